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
     * value is written or read. The enum has exactly those two numbers.
     */
    public static final EnumVerifier vehicleStopVerifier = new EnumVerifiers(0);
    /**
     * Report (the news response's item, SourceStatusMessage.b) fields 3 (f) and 9 (k) and the packed lists 11 (m)
     * and 12 (n), whose converters are FixedIntFactory 3 and 4. Nothing names or reads
     * these enums; every number is taken as in range (kept in the field, as a
     * newer enum value would be) rather than moved to the unknown fields.
     */
    public static final EnumVerifier REPORT_FIELD_3 = new EnumVerifiers(1);
    public static final EnumVerifier REPORT_FIELD_9 = new EnumVerifiers(1);
    public static final EnumVerifier REPORT_FIELD_11 = new EnumVerifiers(1);
    public static final EnumVerifier REPORT_FIELD_12 = new EnumVerifiers(1);
    /**
     * TowerInfoProto (a station record's platform entry, SessionRecord field 13) field 4, the enum arm of its
     * oneof that LiveStatusMapper decodes as a category (its second constant reads as "most"). Every
     * number is taken as in range, as for Report.
     */
    public static final EnumVerifier towerInfoVerifier = new EnumVerifiers(1);
    private final int kind;

    private EnumVerifiers(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isInRange(int number) {
        switch (this.kind) {
            case 1:
                return true;
            case 0:
            default:
                // A number outside goes to the message's unknown fields and the field keeps 0.
                return number == 0 || number == 1;
        }
    }
}
