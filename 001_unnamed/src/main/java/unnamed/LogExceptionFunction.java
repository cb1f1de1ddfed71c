/*
 * Wraps CrashReporter.logException as a Kotlin Function1 reference, with one shared INSTANCE, for
 * callers that take a one-argument function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LogExceptionFunction extends FunctionReferenceImpl implements Function1 {
    public static final LogExceptionFunction INSTANCE = new LogExceptionFunction();

    public LogExceptionFunction() {
        super(1, CrashReporter.class, "logException", "logException(Ljava/lang/Throwable;)V", 0);
    }

    /**
     * Always returns Unit.INSTANCE after logging.
     */
    @Override
    public final Object invoke(Object throwable) {
        // A non-Throwable argument fails this cast before anything is logged.
        CrashReporter.logException((Throwable) throwable);
        return Unit.INSTANCE;
    }
}
