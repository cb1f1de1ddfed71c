// Stand-in name for RxJava 1's rx.functions.Func1 as the app's mapping functions name it (the app shipped RxJava
// renamed; rxjava 1.3.8 is served): the files implement apply(value); Func1's call hands on to it.
package unnamed;

import rx.functions.Func1;

public interface Transformer extends Func1<Object, Object> {
    Object apply(Object value);

    @Override
    default Object call(Object value) {
        return apply(value);
    }
}
