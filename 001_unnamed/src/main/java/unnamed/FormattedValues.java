package unnamed;

import java.util.Date;

/**
 * display values for a PNR. Text fields default to "", while the date parts and lastUpdated stay
 * null and pnrStatusCode stays 0 until filled
 */
public final class FormattedValues {

    @FieldKey("shareText")
    public String shareText = "";

    @FieldKey("status")
    public String status = "";

    @FieldKey("doj")
    public String doj = "";

    @FieldKey("chart_status_text")
    public String chartStatusText = "";

    @FieldKey("doj_iso")
    public Date dojIso;

    @FieldKey("pnr_status_code")
    public int pnrStatusCode;

    @FieldKey("last_updated")
    public String lastUpdated;

    @FieldKey("doj_time")
    public String dojTime;

    @FieldKey("doj_date")
    public String dojDate;

    @FieldKey("doj_month")
    public String dojMonth;

    @FieldKey("doj_day")
    public String dojDay;

}
