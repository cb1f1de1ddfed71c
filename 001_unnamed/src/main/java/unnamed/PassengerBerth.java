/*
 * Gson model for one passenger in a camelCase PNR reply. It keeps the booked and current status,
 * coach, berth code and berth number side by side, plus the serial number and quota. Every field
 * is a String, left null when its key is absent. PnrDetails.passengerList holds these objects.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class PassengerBerth {

    @SerializedName("bookingCoachId")
    public String bookingCoachId;
    @SerializedName("currentCoachId")
    public String currentCoachId;
    @SerializedName("passengerSerialNumber")
    public String serialNumber;
    @SerializedName("bookingStatusIndex")
    public String bookingStatusIndex;
    @SerializedName("bookingBerthCode")
    public String bookingBerthCode;
    @SerializedName("currentStatus")
    public String currentStatus;
    @SerializedName("bookingStatus")
    public String bookingStatus;
    @SerializedName("currentBerthCode")
    public String currentBerthCode;
    @SerializedName("currentBerthNo")
    public String currentBerthNo;
    @SerializedName("passengerQuota")
    public String passengerQuota;
    @SerializedName("bookingBerthNo")
    public String bookingBerthNo;

}
