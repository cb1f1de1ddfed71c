package unnamed;

/**
 * JSON row. Rows with tax false are skipped, and classType and trainType are enum ordinals.
 */
public final class TaxRecord
{
    @JsonKey(name = "class_type")
    public short classType;
    @JsonKey(name = "tax")
    public boolean tax;
    @JsonKey(name = "train_type")
    public short trainType;
}
