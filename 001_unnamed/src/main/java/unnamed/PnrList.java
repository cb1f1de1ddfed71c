/*
 * Gson wrapper for the all_pnr array of PNR records; the list starts empty rather than null when
 * the key is missing.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class PnrList {

    @SerializedName("all_pnr")
    public ArrayList<PnrRecord> allPnr = new ArrayList<>();

}
