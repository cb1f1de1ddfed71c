package unnamed;

import java.util.Date;

/**
 * journey-level PNR data under snake_case keys. dateOfTicket is read from "dot" and dojString from
 * "doj_str"
 */
public final class PnrInfo {
    @FieldKey("to_station")
    public String toStation;
    @FieldKey("from_station")
    public String fromStation;
    @FieldKey("doj")
    public String doj;
    @FieldKey("dot")
    public String dateOfTicket;
    @FieldKey("pnr")
    public String pnr;
    @FieldKey("journey_class")
    public String journeyClass;
    @FieldKey("chart_prepared")
    public boolean chartPrepared;
    @FieldKey("reserved_station")
    public String reservedStation;
    @FieldKey("new_pnr")
    public String newPnr;
    @FieldKey("update_message")
    public String updateMessage;
    @FieldKey("total_fare")
    public String totalFare;
    @FieldKey("train_no")
    public String trainNo;

    @FieldKey("doj_iso")
    public Date dojIso;
    @FieldKey("boarding_station")
    public String boardingStation;
    @FieldKey("train_name")
    public String trainName;
    @FieldKey("train_date")
    public String trainDate;

    @FieldKey("doj_str")
    public String dojString;

    public PnrInfo() {
    }

    /**
     * the argument is ignored, so this builds the same empty object as the no-arg constructor
     */
    public PnrInfo(int i) {
    }
}
