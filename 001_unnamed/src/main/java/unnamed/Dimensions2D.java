/*
 * Abstract width and height pair whose private constructor stops subclassing outside this class.
 */
package unnamed;

public abstract class Dimensions2D {
    private Dimensions2D() {
    }

    public abstract float getWidth();

    public abstract float getHeight();
}
