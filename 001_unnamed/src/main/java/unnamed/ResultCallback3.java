/*
 * Callback with a single method that takes a result as an untyped Object.
 */
package unnamed;

public interface ResultCallback3<O> {
    void accept(Object result);
}
