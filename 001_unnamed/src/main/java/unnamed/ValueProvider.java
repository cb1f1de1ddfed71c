/*
 * Interface supplying one untyped value each time provide is called.
 */
package unnamed;

public interface ValueProvider {

    public abstract Object provide();
}
