package com.obdero.dataModel;

import com.obdero.wimtutils.models.PnrResponse;

import java.util.ArrayList;

/**
 * A PNR result on the EventBus: the request type that asked for it (1 the stored list loaded,
 * 2 a submitted PNR, 3 a spoken PNR, 4 the list refreshed, 5 a submit that ended, 6 a shared PNR),
 * the error to show (null when none), the PNRs and, for a spoken one, its number.
 */
public class PnrEvent {
    private final int requestType;
    private final String error;
    private final ArrayList<PnrResponse.PnrInfo> pnrList;
    private final String pnr;

    public PnrEvent(int requestType, String error, ArrayList<PnrResponse.PnrInfo> pnrList, String pnr) {
        this.requestType = requestType;
        this.error = error;
        this.pnrList = pnrList;
        this.pnr = pnr;
    }

    public int getRequestType() {
        return requestType;
    }

    public String getError() {
        return error;
    }

    public ArrayList<PnrResponse.PnrInfo> getPnrList() {
        return pnrList;
    }

    public String getPnr() {
        return pnr;
    }
}
