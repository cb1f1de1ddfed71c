package unnamed;

import com.obdero.datamodel.stop.ArrivalAndDepartureInfo;

/**
 * One stop of the train map's stop list: its order on the route, the texts shown and its arrival info.
 */
public final class TrainMapViewStop {
    public final int stopOrder;
    public final String title;
    public final String subtitle;
    public final ArrivalAndDepartureInfo arrivalInfo;

    public TrainMapViewStop(int stopOrder, String title, String subtitle, ArrivalAndDepartureInfo arrivalInfo) {
        this.stopOrder = stopOrder;
        this.title = title;
        this.subtitle = subtitle;
        this.arrivalInfo = arrivalInfo;
    }
}
