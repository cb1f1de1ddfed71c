/*
 * Obtains sun.misc.Unsafe reflectively once at class load, leaving UNSAFE null if that fails, and
 * resolves field offsets for the queue classes.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeAccess {

    /**
     * Setting rx.unsafe-disable to any value makes isUnsafeAvailable return false, while UNSAFE
     * itself is still loaded.
     */
    private static final boolean unsafeDisabled = System.getProperty("rx.unsafe-disable") != null;
    public static final Unsafe UNSAFE;

    static {
        Unsafe instance = null;
        
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            instance = (Unsafe)field.get(null);
        } catch (Throwable ignore) {}
        
        UNSAFE = instance;
    }

    public static long fieldOffset(Class clazz, String fieldName) {
        try {
            return UNSAFE.objectFieldOffset(clazz.getDeclaredField(fieldName));
        } catch (NoSuchFieldException e) {
            // A missing field surfaces as InternalError with the lookup failure as its cause. For
            // the static-field callers shown, this is thrown during their class initialization.
            InternalError ie = new InternalError();
            ie.initCause(e);
            throw ie;
        }
    }

    public static boolean isUnsafeAvailable( ) {
        return UNSAFE != null && !unsafeDisabled;
    }
}
