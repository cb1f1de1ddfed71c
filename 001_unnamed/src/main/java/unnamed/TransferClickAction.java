/*
 * Handles a click on a train inside a transfer result: it logs the click, then asks the activity
 * to open the clicked TrainTrip with the captured direct-only flag, alternate flag and time. Mode
 * 0 sends a transfer_train_click_event with the searched and transfer station codes and the train
 * number. Any other mode logs through Logger2.logTrainClick using stations from the captured
 * journey. The types stored in fromCode and toCode depend on the mode, so a mismatch throws
 * ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import com.obdero.activities.LocalFindTrainsActivity;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Transfer card click action.
 * Logs the transfer (as an analytics event in mode 0) and opens details for the selected train.
 */
public final class TransferClickAction implements Function1 {
    private final int mode; // 0 logs an analytics event, otherwise the journey's end points are logged
    public final LocalFindTrainsActivity activity;
    public final Object fromCode;  // String for mode 0, Route4 otherwise
    public final Object toCode;    // String for mode 0, TrainTrip otherwise
    public final boolean directOnly;
    public final boolean alternate;
    public final long timeMillis;

    public TransferClickAction(LocalFindTrainsActivity activity, Object fromCode, Object toCode, boolean directOnly, boolean alternate, long timeMillis, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.fromCode = fromCode;
        this.toCode = toCode;
        this.directOnly = directOnly;
        this.alternate = alternate;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke(Object param) {
        TrainTrip trainTrip;
        String fromCode;
        String toCode;
        Bundle params;

        switch (mode) {
            case 0:
                trainTrip = (TrainTrip) param;
                // getClass only makes a null trip throw NullPointerException before its fields are
                // read.
                trainTrip.getClass();
                Objects.toString(trainTrip);
                fromCode = (String) this.fromCode;
                toCode = (String) this.toCode;
                String transferFromCode = trainTrip.startStation.code;
                String transferToCode = trainTrip.endStation.code;
                String trainNumber2 = trainTrip.trainDetails.number;
                // The keys pair the searched end points from the fields with the transfer leg's
                // own stations and train number taken from the clicked trip.
                params = new Bundle();
                params.putString("from_station_code", fromCode);
                params.putString("to_station_code", toCode);
                params.putString("transfer_from_station_code", transferFromCode);
                params.putString("transfer_to_station_code", transferToCode);
                params.putString("to_station_code", toCode);
                params.putString("train_number", trainNumber2);
                AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("transfer_train_click_event", (Object) params, (short[]) null));
                this.activity.openTrain(trainTrip, this.directOnly, this.alternate, this.timeMillis);
                return Unit.INSTANCE;
            default:
                trainTrip = (TrainTrip) param;
                trainTrip.getClass();
                Objects.toString(trainTrip);
                List list = ((Route4) this.fromCode).legs;
                // Stations come from the captured journey's legs through qaa.L and qaa.P, and the
                // logged train number comes from the captured TrainTrip rather than the clicked
                // one; the trip opened below is still the clicked param.
                toCode = ((Leg2) qaa.L(list)).startStation.code;
                String toCode2 = ((Leg2) qaa.P(list)).endStation.code;
                String trainNumber3 = ((TrainTrip) this.toCode).trainDetails.number;
                Logger2.logTrainClick(toCode, toCode2, trainNumber3, 1);
                this.activity.openTrain(trainTrip, this.directOnly, this.alternate, this.timeMillis);
                return Unit.INSTANCE;
        }
    }
}
