// Stand-in name for Kotlin's PropertyReference1Impl (kotlin-stdlib, served): the reference to a top-level
// extension property (the DataStore delegates' Context.xxxDataStore) that the delegate gets as its KProperty.
// The files build it from the owner class, name and JVM signature; it hands on to the library's constructor
// with the top-level flag set.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PropertyReferenceImpl extends PropertyReference1Impl {
    public PropertyReferenceImpl(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
