package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Setters of Compose state that the composables' lambdas share.
 */
public final class StateUtils {
    private StateUtils() {
    }

    /** Stores whether the lifecycle is resumed (ComposeLambda 19: ON_RESUME true, ON_PAUSE false). */
    public static void setResumed(MutableState state, boolean resumed) {
        state.setValue(Boolean.valueOf(resumed));
    }
}
