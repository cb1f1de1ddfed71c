/*
 * Declares a two-argument function over plain objects whose apply returns a List.
 */
package j$.util.function;

import java.util.List;

public interface BiFunction<T, U, R> {
    List apply(Object o, Object i);
}
