/*
 * Singleton Function1 that passes each Throwable it receives to CrashReporter.reportThrowable and
 * returns Unit, for use where an error callback function is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ExceptionLogger extends FunctionReferenceImpl implements Function1 {
    public static final ExceptionLogger INSTANCE;

    public ExceptionLogger() {
        super(1, CrashReporter.class, "logException", "logException(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        CrashReporter.reportThrowable((Throwable)o);
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new ExceptionLogger();
    }
}
