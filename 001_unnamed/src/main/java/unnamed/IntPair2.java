/*
 * Immutable pair of ints; KeyboardLayoutListener hands one to the activity's scrollToOffset.
 */
package unnamed;

public final class IntPair2 {
    public final int firstValue;
    public final int secondValue;

    public IntPair2(int firstValue, int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
