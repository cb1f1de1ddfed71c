package unnamed;

import android.content.Context;

import com.obdero.schedulelib.inputModel.TrackQuery;

/**
 * The track page's query for a stored PNR (the trip notification's tap): the train from the boarding station to the
 * reserved one on the journey's date, as the PNR card's track button builds it.
 */
public final class TrackQueryHelper {
    private TrackQueryHelper() {
    }

    public static TrackQuery createTrackQuery(Context context, PnrRecord pnrRecord) {
        PnrInfo pnrInfo = pnrRecord.pnrInfo;
        TrackQueryBuilder builder = TrackQuery.newBuilder();
        builder.trainNo = pnrInfo.trainNo;
        builder.fromStation = pnrInfo.boardingStation;
        builder.toStation = pnrInfo.reservedStation;
        builder.setOriginStation(TrainDatabase.getInstance(context).getStation(pnrInfo.boardingStation).getName());
        builder.trainName = pnrInfo.trainName;
        builder.fetchDate = pnrInfo.dojIso;
        builder.fromToGiven = true;
        builder.intent = "pnr_trip_notification";
        return builder.build();
    }
}
