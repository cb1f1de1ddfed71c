package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/**
 * Enum verifiers for item fields, one shared instance per field kind, as EnumRangeVerifier and
 * EnumRangeVerifier2 keep theirs. Only the field that a schema in the tree names is here.
 */
public final class ItemEnumVerifiers implements EnumVerifier {
    /**
     * PlaceDetails field 8 (i), a live departure board row's train status. Its readers know five
     * values: unspecified, departed, arrived, cancelled and diverted (TrainListLoader's flags,
     * HomeViewModel2's status codes), so the numbers 0 through 4 are accepted.
     */
    public static final EnumVerifier placeStateVerifier = new ItemEnumVerifiers(0);
    /**
     * VersionedItem field 2 (d), a live status's station location type (and its running status).
     * Its readers tell apart the numbers 1 through 4 and take 0 as the default
     * (ViewModelStateHolder's location types; JourneyPositionCoroutine's running states), so 0
     * through 4 are accepted; no reader names a higher number.
     */
    public static final EnumVerifier versionTypeVerifier = new ItemEnumVerifiers(0);
    private final int kind;

    private ItemEnumVerifiers(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isInRange(int number) {
        switch (this.kind) {
            case 0:
            default:
                // Accepts exactly 0 through 4; a number outside goes to the message's unknown
                // fields and the field keeps 0.
                return number >= 0 && number <= 4;
        }
    }
}
