/*
 * Pairs a fixed short code with a double weight that can change.
 */
package unnamed;

public final class ShortWeight {
    final short code;
    double weight;

    public ShortWeight(short code, double weight) {
        super();
        this.code = code;
        this.weight = weight;
    }
}
