package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;

import java.lang.reflect.Constructor;

/**
 * A maps CameraUpdate, built from the wrapper that the camera update factory returns.
 */
public final class MapCameraUpdate {
    public final IObjectWrapper wrapper;

    public MapCameraUpdate(IObjectWrapper wrapper) {
        this.wrapper = wrapper;
    }

    /** The library's CameraUpdate over the same wrapper (its constructor is package-private). */
    public final CameraUpdate toCameraUpdate() {
        try {
            Constructor<CameraUpdate> constructor = CameraUpdate.class.getDeclaredConstructor(IObjectWrapper.class);
            constructor.setAccessible(true);
            return constructor.newInstance(this.wrapper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
