package unnamed;

/**
 * A mutable box that a lambda and the code around it share (a captured local that the lambda
 * writes). The int given to the constructor only tells the boxes' uses apart; every box starts
 * empty.
 */
public final class ErrorHolder {
    public Object value;

    public ErrorHolder(int kind) {
    }
}
