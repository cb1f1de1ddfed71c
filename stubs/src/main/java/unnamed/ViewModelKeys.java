// Stand-in name for Kotlin's kotlin.jvm.internal.Reflection (served in the standard library), as far as the
// files read it: initMarker is the shrinker's class-initialisation read that stands before a view model's
// ClassReference is made for its ViewModelLazy. Reading it initialises Reflection, as the original read did.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ViewModelKeys {
    public static final int initMarker;

    static {
        Reflection.getOrCreateKotlinClasses(new Class[0]);
        initMarker = 0;
    }

    private ViewModelKeys() {
    }
}
