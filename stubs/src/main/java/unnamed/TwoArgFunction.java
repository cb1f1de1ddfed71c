// Stand-in name for Kotlin's function type kotlin.jvm.functions.Function2 (served), as the files name it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2 {
}
