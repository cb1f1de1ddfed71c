/*
 * Gson model of one saved PNR: its journey info, error text, latest status and a history of
 * earlier statuses, plus display values that are never read from or written to JSON.
 * getCoachAndBerths turns the current seats into a flat list of coach and berth strings.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class PnrRecord {
    @SerializedName("pnr_info")
    public PnrInfo pnrInfo;
    @SerializedName("error")
    public String error;
    @SerializedName("pnr_history")
    public ArrayList<PnrStatus> pnrHistory = new ArrayList<>();
    @SerializedName("pnr_status")
    public PnrStatus pnrStatus;

    @SerializedName("formatedValues")
    public transient FormattedValues formattedValues = new FormattedValues();

    public void resetFormattedValues() {
        formattedValues = new FormattedValues();
    }

    /**
     * pnrStatus must be set. Passengers whose current coach is empty are skipped. Example: seats
     * B2/45 and B3/12 plus one passenger with no coach give [B2, 45, B3, 12].
     */
    public String[] getCoachAndBerths() {
        List<String> contents = new ArrayList<>();
        for (PassengerEntry entry : pnrStatus.passengers) {
            if (!entry.currentStatus.coachNo.equals("")) {
                contents.add(entry.currentStatus.coachNo);
                contents.add(entry.currentStatus.berthNo);
            }
        }

        String[] l = new String[contents.size()];

        return contents.toArray(l);
    }

}
