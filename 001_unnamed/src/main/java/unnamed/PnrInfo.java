/*
 * Gson model for the journey part of a stored PNR record, with snake_case keys: stations, journey
 * and ticket dates, class, fare, train, chart flag and messages about a changed PNR. Only doj_iso
 * is bound to a Date; every other date arrives as text. chart_prepared becomes false when absent,
 * and the other fields stay null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class PnrInfo {
    @SerializedName("to_station")
    public String toStation;
    @SerializedName("from_station")
    public String fromStation;
    @SerializedName("doj")
    public String doj;
    /**
     * The short key dot is bound to dateOfTicket.
     */
    @SerializedName("dot")
    public String dateOfTicket;
    @SerializedName("pnr")
    public String pnr;
    @SerializedName("journey_class")
    public String journeyClass;
    @SerializedName("chart_prepared")
    public boolean chartPrepared;
    @SerializedName("reserved_station")
    public String reservedStation;
    @SerializedName("new_pnr")
    public String newPnr;
    @SerializedName("update_message")
    public String updateMessage;
    @SerializedName("total_fare")
    public String totalFare;
    @SerializedName("train_no")
    public String trainNo;

    @SerializedName("doj_iso")
    public Date dojIso;
    @SerializedName("boarding_station")
    public String boardingStation;
    @SerializedName("train_name")
    public String trainName;
    @SerializedName("train_date")
    public String trainDate;

    @SerializedName("doj_str")
    public String dojString;

    public PnrInfo() {
    }

    public PnrInfo(int i) {
    }
}
