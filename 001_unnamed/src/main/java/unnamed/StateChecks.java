package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Play services' Preconditions.checkState under the name the files give it.
 */
public final class StateChecks {
    private StateChecks() {
    }

    /** Throws IllegalStateException with the message when the expression is false. */
    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
