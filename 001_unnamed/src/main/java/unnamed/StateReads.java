package unnamed;

/**
 * Reads of a state's value as a given type.
 */
public final class StateReads {
    private StateReads() {
    }

    /** The stored Float, or null while nothing is stored. */
    public static Float readFloat(androidx.compose.runtime.MutableState state) {
        return (Float) state.getValue();
    }
}
