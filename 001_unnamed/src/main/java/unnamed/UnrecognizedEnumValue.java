package unnamed;

/**
 * The check that the generated protobuf enums share in getNumber(): UNRECOGNIZED, the value that parsing gives an
 * unknown number, has no number of its own to give.
 */
public final class UnrecognizedEnumValue {
    private UnrecognizedEnumValue() {
    }

    public static int b() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
