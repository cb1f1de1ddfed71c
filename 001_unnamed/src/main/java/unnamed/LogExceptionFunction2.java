/*
 * Function-reference object for AppUtils2.logException, shared through instance. invoke casts its
 * argument to Throwable, passes it to that method and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LogExceptionFunction2 extends FunctionReferenceImpl implements Function1 {
    public static final LogExceptionFunction2 instance = new LogExceptionFunction2();

    public LogExceptionFunction2() {
        super(1, AppUtils2.class, "logException", "logException(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        AppUtils2.logException((Throwable) p0);
        return Unit.INSTANCE;
    }
}
