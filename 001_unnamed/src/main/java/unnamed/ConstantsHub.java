/*
 * The hub's initializer reads VALUE from ConstantsB through ConstantsG, each of which reads the
 * hub's VALUE back, so touching any one of these classes initializes all seven.
 */
package unnamed;

public final class ConstantsHub {
    public static final int VALUE;

    static {
        VALUE = 0;
        // Triggers initialization of the grouped classes.
        int valueB = ConstantsB.VALUE;
        int valueC = ConstantsC.VALUE;
        int valueD = ConstantsD.VALUE;
        int valueE = ConstantsE.VALUE;
        int valueF = ConstantsF.VALUE;
        int valueG = ConstantsG.VALUE;
    }


    /**
     * All three overrides throw a NullPointerException.
     */
    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
