/*
 * Gson model of a full camelCase PNR reply: train, stations, class, quota, fares, chart and cancel
 * state, the passenger list and messages. Numeric values such as fares and the passenger count
 * arrive as strings. Every field is null when its key is absent.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class PnrDetails {
    @SerializedName("journeyClass")
    public String journeyClass;
    @SerializedName("trainCancelStatus")
    public String trainCancelStatus;
    @SerializedName("boardingPoint")
    public String boardingPoint;
    @SerializedName("trainNumber")
    public String trainNumber;
    @SerializedName("passengerList")
    public ArrayList<PassengerBerth> passengerList;
    @SerializedName("reservationUpto")
    public String reservationUpto;
    @SerializedName("pnrNumber")
    public String pnrNumber;
    @SerializedName("dateOfJourney")
    public String dateOfJourney;
    /**
     * The key is singular, but it binds a JSON array of message strings.
     */
    @SerializedName("informationMessage")
    public String[] informationMessages;
    @SerializedName("errorMessage")
    public String errorMessage;
    @SerializedName("quota")
    public String quota;
    @SerializedName("destinationStation")
    public String destinationStation;
    @SerializedName("ticketFare")
    public String ticketFare;
    /**
     * The JSON key is spelt numberOfpassenger with a lowercase p, and the annotation must keep
     * that spelling for Gson to bind it.
     */
    @SerializedName("numberOfpassenger")
    public String numberOfPassenger;
    @SerializedName("chartStatus")
    public String chartStatus;
    @SerializedName("bookingFare")
    public String bookingFare;
    @SerializedName("sourceStation")
    public String sourceStation;
    @SerializedName("trainName")
    public String trainName;
}
