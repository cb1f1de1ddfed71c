/*
 * Read-only view of one stop's position, sequence, disruption and scheduled and live timings,
 * implemented by IntermediateStopDetails.
 */
package unnamed;

import com.obdero.datamodel.stop.ArrivalAndDepartureInfo;
import com.obdero.datamodel.stop.Stop;

public interface BusStopTimingInfo {
    int getDistanceFromSourceInDecameters();

    ArrivalAndDepartureInfo getEstimatedOrActualTimings();

    Stop getStop();

    int getStopSequence();

    DisruptionState getDisruptionType();

    ArrivalAndDepartureInfo getScheduledTimings();
}
