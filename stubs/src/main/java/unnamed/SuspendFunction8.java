// Stand-in for the files' name of kotlin.jvm.functions.Function8 (served): eight-argument lambdas, composable ones
// (six values, Composer, changed) and suspend ones (seven values and the continuation).
package unnamed;

import kotlin.jvm.functions.Function8;

@SuppressWarnings("rawtypes")
public interface SuspendFunction8 extends Function8 {
}
