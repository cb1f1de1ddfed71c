/*
 * Returns a new String array of the requested length; a negative size throws
 * NegativeArraySizeException.
 */
package unnamed;

import java.util.function.IntFunction;

public final class StringArrayFactory implements IntFunction {
    @Override
    public final Object apply(int size)
    {
        return new String[size];
    }
}
