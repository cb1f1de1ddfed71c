package unnamed;

import java.lang.reflect.Method;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The hidden SQLiteDatabase.getThreadSession accessor, looked up once on first use (SwitchSupplier
 * case 3) and kept: as the framework SQLite database's lazily made accessor, which SwitchSupplier case
 * 4 reads for the session's beginTransaction. Null when the lookup failed.
 */
public final class ReflectionCache {
    private static final Lazy threadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SwitchSupplier(3));

    private ReflectionCache() {
    }

    public static Method getThreadSessionMethod() {
        return (Method) threadSessionMethod.getValue();
    }
}
