package unnamed;

import com.obdero.view.activities.TrackActivity;

// various misc small runnables
final public class TaskRunnable2 implements Runnable
{
    /**
     * Which argument lands in which field depends on the constructor. Each case in run() reads the
     * fields in the layout its matching constructor writes, so reordering assignments breaks that
     * case.
     */
    final Object primary;
    final Object secondary;
    final Object tertiary;
    final Object quaternary;
    private final int kind; // picks which task run() performs

    /**
     * For kind 17 the fields are rotated. The activity goes into quaternary, the first Runnable
     * into primary, the second into tertiary and the String into secondary. requestLocationPermission still
     * receives them in parameter order.
     */
    public TaskRunnable2(TrackActivity primary, Runnable tertiary, Runnable secondary, String quaternary, int kind) {
        this.kind = kind;
        this.quaternary = primary;
        this.primary = tertiary;
        this.tertiary = secondary;
        this.secondary = quaternary;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 17: {
                TrackActivity trackActivity = (TrackActivity) this.quaternary;
                Runnable namedAction1 = (Runnable) this.primary;
                Runnable namedAction2 = (Runnable) this.tertiary;
                String managedEntityString = (String) this.secondary;
                // The location prompt's confirm button asks for the permission again with the same
                // callbacks and place.
                trackActivity.requestLocationPermission(namedAction1, namedAction2, managedEntityString);
                return;
            }
        }
    }
}
