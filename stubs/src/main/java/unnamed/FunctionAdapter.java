// Stand-in for Kotlin's kotlin.jvm.internal.FunctionAdapter (served in the standard library) under the
// files' name: an adapter (an Observer made from a Kotlin function) that tells which function it wraps,
// through b() where the library says getFunctionDelegate(). Adapters compare equal by that function.
package unnamed;

import kotlin.Function;

public interface FunctionAdapter {
    Function b();
}
