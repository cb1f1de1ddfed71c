/*
 * Bundles eleven values, all set once by the constructor, into final fields, with no behaviour of
 * its own. The references never change, but four of them are Compose state holders: origin and
 * destination as MutableState, startTime and endTime as MutableIntState. Code holding the same
 * instance therefore sees and can update the same values, along with the shared FocusRequester and
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusRequester;

public final class TrainSearchParams {
    public final FocusRequester request;

    public final boolean enabled;

    public final MutableState origin;

    public final String sourceId;

    public final String destinationId;

    public final String label;

    public final ConfigProvider window;

    public final MutableState destination;

    public final Function1 callback;

    public final MutableIntState startTime;

    public final MutableIntState endTime;

    /**
     * Arguments are stored in order; the two MutableIntState parameters named scheduleState become
     * startTime and endTime, in that order.
     */
    public TrainSearchParams(FocusRequester shape, boolean z, MutableState mutableState, String str, String str2, String str3, ConfigProvider configProvider, MutableState mutableState2, Function1 function1, MutableIntState scheduleState, MutableIntState scheduleState2) {
        this.request = shape;
        this.enabled = z;
        this.origin = mutableState;
        this.sourceId = str;
        this.destinationId = str2;
        this.label = str3;
        this.window = configProvider;
        this.destination = mutableState2;
        this.callback = function1;
        this.startTime = scheduleState;
        this.endTime = scheduleState2;
    }

    public TrainSearchParams() {
        throw null;
    }
}
