package unnamed;

import kotlin.ExceptionsKt;

/**
 * A throwable's stack trace as text, as printStackTrace writes it (Kotlin's stackTraceToString).
 */
public final class StackTraces {
    private StackTraces() {
    }

    public static String asString(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }
}
