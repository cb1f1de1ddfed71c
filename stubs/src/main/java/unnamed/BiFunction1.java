// Stand-in name for RxJava 1's rx.functions.Func2 as the app's combining functions name it (the app shipped RxJava
// renamed; rxjava 1.3.8 is served): the files implement apply(first, second); Func2's call hands on to it.
package unnamed;

import rx.functions.Func2;

public interface BiFunction1 extends Func2<Object, Object, Object> {
    Object apply(Object first, Object second);

    @Override
    default Object call(Object first, Object second) {
        return apply(first, second);
    }
}
