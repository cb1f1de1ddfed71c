package unnamed;

/**
 * JSON row. trainType and classType are ordinals of TrainType2 and TrainClass. chargeType indexes
 * a two-entry route-type table.
 */
public final class ChargeRecord
{
    @JsonKey(name = "charge")
    public short charge;
    @JsonKey(name = "charge_type")
    public short chargeType;
    @JsonKey(name = "class_type")
    public short classType;
    @JsonKey(name = "train_type")
    public short trainType;
}
