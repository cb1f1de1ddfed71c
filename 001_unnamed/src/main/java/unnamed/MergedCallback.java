/*
 * Adapts two unrelated click handlers to one Function1 by storing constructor arguments in generic
 * slots named first to fifth and branching on kind inside invoke. The overflow-menu branch turns
 * the clicked menu item into a BusTrackingCoroutine and launches it on the CoroutineScope held in
 * first. Every other kind unboxes a Boolean, sets the MutableState in third to true and sends a
 * PlatformEditClicked event to the Function1 in first. No field changes after construction, so
 * every call reads the same five references.
 */
package unnamed;

import com.obdero.activities.TrackActivityV3;
import com.obdero.datamodel.common.StableLocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

/**
 * One Function1 that runs one of two behaviours chosen by kind: 4 the track page's menu, 7 a platform edit. Each
 * constructor puts different types into the five Object slots, and each branch casts them back. So kind must match
 * the constructor used, or the casts throw ClassCastException.
 */
public final class MergedCallback implements Function1 {
    /**
     * Chooses the branch in invoke: 4 takes the menu path, and every other value falls through to
     * default, not only 7.
     */
    private final int kind;
    public final Object third;
    public final Object fifth;
    public final Object second;
    public final Object fourth;
    public final Object first;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 4:
                {
                    OverflowMenuItem menuItem = (OverflowMenuItem) obj;
                    // getClass() on the argument throws NullPointerException for a null menu item
                    // before any coroutine is built.
                    menuItem.getClass();
                    Object third = this.third;
                    Object fourth = this.fourth;
                    Object fifth = this.fifth;
                    TrackActivityV3 activity = (TrackActivityV3) this.second;
                    GraphicsLayer scopeHolder = (GraphicsLayer) fifth;
                    AlarmStatus alarmStatus = (AlarmStatus) fourth;
                    BusTrackingCoroutine coroutine = new BusTrackingCoroutine(activity, menuItem, scopeHolder, alarmStatus, (State) third, null, 1);
                    // The coroutine captures the activity, the menu item, the layer, the alarm
                    // status and the State, and it is launched on the scope stored in first.
                    CoroutineLauncher.launch((CoroutineScope) this.first, null, 0, coroutine, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Boolean) obj).booleanValue();
                    // The flag in third is set to true before the event is built, so it is already
                    // set when the callback in first runs.
                    AlarmStatus.setFlag((MutableState) this.third, true);
                    // The date string comes from StableLocalDate.date's toString(), and the
                    // getClass() call that follows is a null check before the string goes into the
                    // event.
                    String date = ((StableLocalDate) this.fifth).date.toString();
                    date.getClass();
                    Object fourth = this.fourth;
                    String s4 = (String) this.second;
                    String s5 = (String) fourth;
                    // The event carries the date string, then the strings from second and fourth
                    // in that order, then the fixed action value "add".
                    PlatformEditClicked event = new PlatformEditClicked(date, s4, s5, "add");
                    ((Function1) this.first).invoke(event);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Platform-edit form: first holds the callback, second and fourth hold the two strings, third
     * holds the MutableState flag, and fifth holds the StableLocalDate.
     */
    public MergedCallback(Function1 function1, StableLocalDate stableLocalDate, String str, String str2, MutableState mutableState, int i) {
        this.kind = i;
        this.first = function1;
        this.fifth = stableLocalDate;
        this.second = str;
        this.fourth = str2;
        this.third = mutableState;
    }

    /**
     * Menu form: first holds the launch scope, second the activity, third the State, fourth the
     * AlarmStatus and fifth the GraphicsLayer.
     */
    public MergedCallback(CoroutineScope coroutineScope3, TrackActivityV3 trackActivityV3, GraphicsLayer coroutineScopeHolder, AlarmStatus alarmStatus, State state, int i) {
        this.kind = i;
        this.first = coroutineScope3;
        this.second = trackActivityV3;
        this.fifth = coroutineScopeHolder;
        this.fourth = alarmStatus;
        this.third = state;
    }
}
