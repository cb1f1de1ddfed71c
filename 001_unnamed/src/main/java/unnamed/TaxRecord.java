/*
 * Gson-mapped entry that says whether a surcharge applies to one train type and class pair.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class TaxRecord
{
    @SerializedName("class_type")
    public short classType;
    @SerializedName("tax")
    public boolean tax;
    @SerializedName("train_type")
    public short trainType;
}
