// Stand-in name for Kotlin's function type kotlin.jvm.functions.Function2 (served), as the files name it: the
// files implement render(a, b); Function2's invoke hands on to it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Func2 extends Function2 {
    Object render(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return render(a, b);
    }
}
