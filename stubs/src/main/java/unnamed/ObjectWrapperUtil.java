// Stand-in name for Play services' ObjectWrapper (play-services-basement, served, but final with a private
// constructor): the maps callback stubs build it with `new` around a view or an object; it is an
// IObjectWrapper binder holding that one object, and unwrap hands on to ObjectWrapper.unwrap (which reads
// the single private field of a local wrapper).
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ObjectWrapperUtil extends IObjectWrapper.Stub {
    private final Object wrapped;

    public ObjectWrapperUtil(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        return ObjectWrapper.unwrap(wrapper);
    }
}
