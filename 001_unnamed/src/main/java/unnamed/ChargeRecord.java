/*
 * Gson-mapped charge entry with an amount, train and class ordinals, and a charge-type index that
 * SeatAvailability reads.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class ChargeRecord
{
    @SerializedName("charge")
    public short charge;
    @SerializedName("charge_type")
    public short chargeType;
    @SerializedName("class_type")
    public short classType;
    @SerializedName("train_type")
    public short trainType;
}
