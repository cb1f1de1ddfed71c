/*
 * Returns a fixed value chosen by kind. It gives Unit for most kinds, FALSE for 14,
 * AlarmStatus.emptyMap() for 2, AlarmStatus.emptyList() for 7, the Integer 0 for 11 and a
 * NoOpCallback for 8. Kinds 9 and 12, negative values and values above 19 fall to null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class StubFunction implements Function0 {
    private final int kind;

    public StubFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                ProvidableCompositionLocal dispatcher = SharedDispatcherHolder.sharedDispatcher;
                // A new NoOpCallback on every call, not a shared one.
                return new NoOpCallback();
            case 1:
            case 4:
            case 10:
            case 13:
            case 15:
                return Unit.INSTANCE;
            case 14:
                return Boolean.FALSE;
            case 0:
            case 3:
            case 5:
            case 16:
            case 17:
            case 18:
            case 19:
                return Unit.INSTANCE;
            case 2:
                return AlarmStatus.emptyMap();
            case 6:
                return Unit.INSTANCE;
            case 7:
                return AlarmStatus.emptyList();
            case 11:
                // Boxed to an Integer.
                return 0;
            default:
                return null;
        }
    }
}
