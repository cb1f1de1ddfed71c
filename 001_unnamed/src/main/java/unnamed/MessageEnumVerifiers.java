package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/**
 * Enum verifiers for message fields, one shared instance per field kind, as EnumRangeVerifier and
 * EnumRangeVerifier2 keep theirs. Only the field that a schema in the tree names is here.
 */
public final class MessageEnumVerifiers implements EnumVerifier {
    /**
     * PlaceDetails field 4 (e), a live departure board row's train type. Its readers know five
     * values: TrainListLoader maps them to TRAIN_TYPE_UNSPECIFIED, EXPRESS, PASSENGER, LOCAL and
     * HILLTRAIN, so the numbers 0 through 4 are accepted.
     */
    public static final EnumVerifier placeTypeVerifier = new MessageEnumVerifiers(0);
    /**
     * DimensionPair's and ItemSummary's field 1 (c), the city of an explore event (SearchCoroutine2
     * writes City2.getNumber() there, "1 for the city"): the City2 verifier that the other messages
     * with a city field (StationInfoMessage, VersionInfo, ...) use.
     */
    public static final EnumVerifier summaryTypeVerifier = EnumRangeVerifier.VERIFIER_15;
    /**
     * RangeValue's field 1 (c): RangeValue is the GetAllNewsBasedOnCityRequest of NewsCoroutineStub,
     * so the field is the city whose news are asked for, checked with the same City2 verifier.
     */
    public static final EnumVerifier rangeTypeVerifier = EnumRangeVerifier.VERIFIER_15;
    private final int kind;

    private MessageEnumVerifiers(int kind) {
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
