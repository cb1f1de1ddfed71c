/*
 * Gson model holding display-ready values for a PNR record: share text, status, chart status text
 * and the journey date, both whole and split into time, date, month and day. PnrRecord holds one
 * in a transient field, so Gson skips it there.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class FormattedValues {

    @SerializedName("shareText")
    public String shareText = "";

    @SerializedName("status")
    public String status = "";

    @SerializedName("doj")
    public String doj = "";

    @SerializedName("chart_status_text")
    public String chartStatusText = "";

    @SerializedName("doj_iso")
    public Date dojIso;

    @SerializedName("pnr_status_code")
    public int pnrStatusCode;

    @SerializedName("last_updated")
    public String lastUpdated;

    @SerializedName("doj_time")
    public String dojTime;

    @SerializedName("doj_date")
    public String dojDate;

    @SerializedName("doj_month")
    public String dojMonth;

    @SerializedName("doj_day")
    public String dojDay;

}
