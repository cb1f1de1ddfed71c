/*
 * Gson model for one passenger's booked or current seat status, with helpers that normalise it.
 * parseStatus maps free status text to a short code, and updateDisplay uses that code, the coach
 * and berth fields and the raw text to fill the two display strings. Every string field starts as
 * an empty string, so the equals and isEmpty calls have a value when the JSON leaves a key out.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class BookingStatus2 {

    @SerializedName("status")
    public String status = "";

    @SerializedName("display_text")
    public String displayText = "";

    @SerializedName("formatted_display_text")
    public String formattedDisplayText = "";

    @SerializedName("coach_no")
    public String coachNo = "";

    @SerializedName("berth_no")
    public String berthNo = "";

    @SerializedName("quota")
    public String quota = "";

    @SerializedName("berth")
    public String berth = "";

    /**
     * Separators are normalised in two passes: first " - " becomes one space, then every space
     * becomes " - ". Example: "B2 45 - LB" becomes "B2 45 LB", then "B2 - 45 - LB".
     */
    public String formatDisplayText() {
        return formattedDisplayText.replace(" - ", " ").replace(" ", " - ");
    }

    /**
     * Branch order decides the result. CAN, WL and RLWL are checked first. A seat is shown only
     * when both coach and berth are set and the raw text has no NOSB. CNF without a usable seat
     * shows just CNF, and any other code copies the raw text into both strings.
     */
    public void updateDisplay(String plainDisplayText) {
        if (status.equals("CAN")) {
            formattedDisplayText = "CAN";
        } else if (status.equals("WL")) {
            formattedDisplayText = plainDisplayText;
        } else if (status.equals("RLWL")) {
            formattedDisplayText = plainDisplayText;
        } else if (this.coachNo != null && !this.coachNo.isEmpty() && !this.berthNo.isEmpty() && !plainDisplayText.contains("NOSB")) {
            formattedDisplayText = coachNo + " " + berthNo;
            displayText = coachNo + " , " + berthNo;
            if (this.berth != null && !this.berth.isEmpty()) {
                formattedDisplayText = formattedDisplayText + " - " + this.berth;
            }
            if (status.equals("RAC")) {
                formattedDisplayText = "RAC " + formattedDisplayText;
            }
        } else if (status.equals("CNF")) {
            if (StringChecks.isNullOrEmpty(coachNo) || this.berthNo.isEmpty() || plainDisplayText.contains("NOSB")) {
                formattedDisplayText = "CNF";
            }
        } else {
            displayText = plainDisplayText;
            formattedDisplayText = plainDisplayText;
        }

        // The quota is appended after every branch, even the ones that left displayText untouched.
        // Example: "B2 , 45" with quota "GN" becomes "B2 , 45,GN".
        if (!quota.isEmpty()) {
            displayText = displayText + "," + quota;
        }
    }

    /**
     * Substring tests run in order and the first match wins. "can" or "mod" come before "cnf", and
     * "rac" comes before the waitlist words, so "RLWL 12" maps to WL. Other text starting with "r"
     * maps to RAC, and unmatched text gives an empty code.
     */
    public void parseStatus(String plainStatus) {
        plainStatus = plainStatus.toLowerCase();
        if (plainStatus.contains("can") || plainStatus.contains("mod")) {
            status = "CAN";
        } else if (plainStatus.contains("cnf") || plainStatus.contains("confirmed") || plainStatus.contains("nosb")) {
            status = "CNF";
        } else if (plainStatus.contains("rac")) {
            status = "RAC";
        } else if (plainStatus.contains("wl") || plainStatus.contains("w/l") || plainStatus.contains("gnwl") || plainStatus.contains("pqwl") || plainStatus.contains("rlwl")) {
            status = "WL";
        } else if (plainStatus.startsWith("r")) {
            status = "RAC";
        } else {
            status = "";
        }
    }

}
