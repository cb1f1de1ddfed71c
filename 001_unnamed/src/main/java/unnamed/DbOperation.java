/*
 * Lists five database operations. Gson reads and writes each one as its position in quotes, "0" to
 * "4", instead of the constant name.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public enum DbOperation {
    @SerializedName(value = "0")
    INSERT,
    @SerializedName(value = "1")
    SELECT,
    @SerializedName(value = "2")
    SELECT_ALL,
    @SerializedName(value = "3")
    DELETE,
    @SerializedName(value = "4")
    DELETE_ALL
}
