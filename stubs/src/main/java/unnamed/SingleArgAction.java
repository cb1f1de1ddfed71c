// Stand-in name for Kotlin's function type kotlin.jvm.functions.Function1 (served), as the files name it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SingleArgAction extends Function1 {
}
