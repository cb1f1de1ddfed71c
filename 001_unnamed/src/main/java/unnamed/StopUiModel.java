package unnamed;

import com.obdero.datamodel.stop.ArrivalAndDepartureInfo;
import com.obdero.datamodel.stop.Stop;

/**
 * What a stop row of a journey shows: the stop, its place in the journey and its timings.
 * StopDetailsUiModel is the model the journey screens build.
 */
public interface StopUiModel {
    int getDistanceFromSourceInDecameters();

    int getStopSequence();

    ArrivalAndDepartureInfo getEstimatedOrActualTimings();

    ArrivalAndDepartureInfo getScheduledTimings();

    Stop getStop();

    DisruptionState getDisruptionType();
}
