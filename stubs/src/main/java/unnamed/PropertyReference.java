// Stand-in name for Kotlin's PropertyReference1Impl (kotlin-stdlib, served), as PropertyReferenceImpl is: the
// reference to a top-level extension property (a Context.xxxDataStore delegate) built from the owner class,
// name and JVM signature; it hands on to the library's constructor with the top-level flag set.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PropertyReference extends PropertyReference1Impl {
    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
