package unnamed;

/**
 * Maps an int to a value, in one of two ways (DatabaseQueryLambda's modes 4 to 8 hand their value to it).
 */
public interface IntMapper {
    Object apply(int value);

    Object applyAlternate(int value);
}
