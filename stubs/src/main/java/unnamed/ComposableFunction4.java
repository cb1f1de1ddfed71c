// Stand-in for the files' name of kotlin.jvm.functions.Function4 (the four-argument lambdas: lazy list item content with
// scope, index, Composer and changed flags, and suspend lambdas of three arguments plus their continuation).
package unnamed;

import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public interface ComposableFunction4 extends Function4 {
}
