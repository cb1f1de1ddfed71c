// Thin name for Play services' dynamic object wrapper interface (com.google.android.gms.dynamic.IObjectWrapper,
// served): ServiceWrapper gets it from queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper")
// and hands it on where an IObjectWrapper is taken.
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ObjectWrapperHandle extends IObjectWrapper {
}
