// Stand-in name for argument and state checks of the app's libraries: Guava's Preconditions (checkArgument,
// checkState, as the gRPC code calls them; Guava is not on this module's class path, so the few lines are
// written here with its messages) and Kotlin's Intrinsics (areEqual, throwUninitializedPropertyAccessException).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    /** checkState with a message template whose %s takes the argument. */
    public static void checkStateArg(boolean expression, String template, Object arg) {
        if (!expression) {
            String message = String.valueOf(template);
            int at = message.indexOf("%s");
            message = at < 0 ? message + " [" + arg + "]" : message.substring(0, at) + arg + message.substring(at + 2);
            throw new IllegalStateException(message);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
