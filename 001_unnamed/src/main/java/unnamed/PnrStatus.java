/*
 * Gson model of one PNR status snapshot: passenger entries, overall status, chart flag and the
 * time it was added. Snapshots sort by their parsed time, newest first.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class PnrStatus implements Comparable {
    @SerializedName("status")
    public ArrayList<PassengerEntry> passengers = new ArrayList<>();

    @SerializedName("overall_status")
    public String overallStatus;

    @SerializedName("time_added")
    public String timeAdded;

    @SerializedName("chart_prepared")
    public boolean chartPrepared;

    public Date parseTimeAdded() {
        // A new formatter on each call avoids sharing SimpleDateFormat, which is not thread-safe.
        // Text that is null or not in yyyy-MM-dd'T'HH:mm:ss form makes the catch return null.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        try {
            return df.parse(timeAdded);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public int compareTo(Object another) {
        Date sd = parseTimeAdded();
        Date ad = ((PnrStatus) another).parseTimeAdded();
        if (sd != null && ad != null) {
            // The operands are swapped so that the later time sorts first. If either time fails to
            // parse, the two compare as equal.
            return ad.compareTo(sd);
        }
        return 0;
    }

}
