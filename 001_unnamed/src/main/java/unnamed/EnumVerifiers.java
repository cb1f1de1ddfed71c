package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/**
 * Enum verifiers for message fields, one shared instance per field kind, in the style of
 * MessageEnumVerifiers. Only the fields that the tree names are here.
 */
public final class EnumVerifiers implements EnumVerifier {
    /**
     * VehicleStop field 3 (e), the stop's kind. RouteCostCalculator's buildStopSpec leaves it at 0
     * for a single bus stop and sets 1 for a bus stop group (BusStopType.BUS_STOP_GROUP); no other
     * value is written or read in the tree. GUESS: the enum has exactly those two numbers.
     */
    public static final EnumVerifier vehicleStopVerifier = new EnumVerifiers(0);
    private final int kind;

    private EnumVerifiers(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isInRange(int number) {
        switch (this.kind) {
            case 0:
            default:
                // A number outside goes to the message's unknown fields and the field keeps 0.
                return number == 0 || number == 1;
        }
    }
}
