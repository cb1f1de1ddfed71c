/*
 * When called with a TrainTrip, logs a train click with that trip's start and end station codes
 * and train number, then opens it through the activity's openTrain with the captured direct-only
 * flag, alternate flag and time. A null trip throws NullPointerException at the getClass call
 * before anything is logged.
 */
package unnamed;

import com.obdero.activities.LocalFindTrainsActivity;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Transfer search action: logs the selected trip and opens its train details.
 */
public final class TransferSearchAction implements Function1 {
    public final LocalFindTrainsActivity activity;
    public final boolean directOnly;
    public final boolean alternate;
    public final long timeMillis;

    public TransferSearchAction(LocalFindTrainsActivity activity, boolean directOnly, boolean alternate, long timeMillis) {
        this.activity = activity;
        this.directOnly = directOnly;
        this.alternate = alternate;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke(Object param) {
        TrainTrip trainTrip = (TrainTrip) param;
        trainTrip.getClass();
        Objects.toString(trainTrip);
        String fromCode = trainTrip.startStation.code;
        String toCode = trainTrip.endStation.code;
        String trainNumber = trainTrip.trainDetails.number;
        // Unlike TransferClickAction's nonzero mode, all three logged values come from the clicked
        // trip itself, and the last argument is 2 instead of 1.
        Logger2.logTrainClick(fromCode, toCode, trainNumber, 2);
        boolean directOnly = this.directOnly;
        boolean alternate = this.alternate;
        this.activity.openTrain(trainTrip, directOnly, alternate, this.timeMillis);
        return Unit.INSTANCE;
    }
}
