package unnamed;

/**
 * A mutable flag that a lambda and the code around it share (a captured local that the lambda
 * writes), as ErrorHolder is for objects. The int given to the constructor only tells the boxes'
 * uses apart; every flag starts false.
 */
public final class BooleanHolder {
    public boolean value;

    public BooleanHolder(int kind) {
    }
}
