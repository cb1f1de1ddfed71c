// Stand-in for the name the files give the inlined reads of a Compose State (androidx.compose.runtime, served):
// the value as the type the caller knows it holds.
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;

public final class StateValues {
    private StateValues() {
    }

    public static String stringValue(State state) {
        return (String) state.getValue();
    }

    /** The Dp that the state holds, as its float value. */
    public static float dpValue(State state) {
        return ((Dp) state.getValue()).getValue();
    }
}
