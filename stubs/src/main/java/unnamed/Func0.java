// Stand-in name for Kotlin's function type kotlin.jvm.functions.Function0 (served), as the files name it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Func0 extends Function0 {
}
