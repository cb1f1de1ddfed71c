/*
 * Interface with a single untyped get() that returns a result object.
 */
package unnamed;

public interface PendingResult2 {
    Object get();
}
