package unnamed;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;

import java.lang.reflect.Field;

/**
 * The camera update factory's delegate, which the maps library keeps in CameraUpdateFactory once
 * MapsInitializer has run.
 */
public final class CameraUpdateFactoryHolder {
    private CameraUpdateFactoryHolder() {
    }

    /** Throws NullPointerException when the maps library has not been initialized. */
    public static CameraUpdateFactoryDelegate getDelegate() {
        ICameraUpdateFactoryDelegate delegate;
        try {
            // The library keeps the delegate in a private static field.
            Field field = CameraUpdateFactory.class.getDeclaredField("zzf");
            field.setAccessible(true);
            delegate = (ICameraUpdateFactoryDelegate) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (delegate == null) {
            throw new NullPointerException("CameraUpdateFactory is not initialized");
        }
        return new CameraUpdateFactoryDelegate(delegate.asBinder());
    }
}
