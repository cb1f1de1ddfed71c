/*
 * Supplies the activity's stop value for the stored stop's sequence number, passing false for
 * modes 0 to 3 and true for any other mode. The stop must be non-null, because provide reads its
 * seqNo.
 */
package unnamed;

import com.obdero.view.activities.TrackActivity;

public final class TrackValueSupplier implements ValueProvider {

    public final TrackActivity activity;
    public final PitStop data;

    private final int mode;

    public TrackValueSupplier(TrackActivity activity, PitStop stop,int mode) {
        this.mode= mode;
        this.activity = activity;
        this.data = stop;
    }

    @Override
    public final Object provide() {
        if (mode !=0) {
            if (mode!=1) {
                if (mode!=2) {
                    if (mode!=3) {
                        return this.activity.getStopValue(this.data.seqNo, true);
                    } else {
                        return this.activity.getStopValue(this.data.seqNo, false);
                    }
                }
                return this.activity.getStopValue(this.data.seqNo, false);
            }
            return this.activity.getStopValue(this.data.seqNo, false);
        }
        return this.activity.getStopValue(this.data.seqNo, false);
    }
}
