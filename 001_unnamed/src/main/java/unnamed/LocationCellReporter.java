/*
 * Handles a location result on the tracking screen. It refreshes the speedometer controller's
 * state and compares the location with the current cell tower reading. It then sends that
 * comparison with a location upload and logs a need_internet_inside_train analytics event. Each
 * missing value becomes a placeholder string rather than stopping the report, so a null location,
 * event or tower reading still produces both the upload and the event.
 */
package unnamed;

import android.location.Location;

import com.obdero.celltower.datamodel.CellInfo;
import com.obdero.view.activities.TrackActivity;

public final class LocationCellReporter implements ResultCallback4 {
    public final SpeedometerController presenter;
    public final AnalyticsEvent7 event;

    public LocationCellReporter(SpeedometerController presenter, AnalyticsEvent7 event, String source) {
        this.presenter = presenter;
        this.event = event;
        this.source = source;
    }

    public final String source;

    @Override
    public final void accept(Object location) {
        SpeedometerController presenter = this.presenter;
        Location location2 = (Location) location;
        presenter.refreshState();
        // The controller's listener must be a TrackActivity, whose last route match and inside
        // flag feed the report.
        TrackActivity trackActivity = (TrackActivity) presenter.listener;
        RouteTimeCalculator projection = trackActivity.lastRouteMatch;
        // Despite its name, cell holds the route match's speedFactor, or a note that no projection
        // exists.
        String cell = projection == null ? "projection is null" : String.valueOf(projection.speedFactor);
        AnalyticsEvent7 event = this.event;
        String gps;
        // gps holds the distance from the location to the tower. A null location takes precedence
        // over a null tower: for example, no location and no event gives "GPS is Null".
        if (location2 == null) {
            gps = "GPS is Null";
        } else {
            double lat = location2.getLatitude();
            double lng = location2.getLongitude();
            CellTowerReading cellTowerReading = event != null ? event.getCellTowerReading() : null;
            if (cellTowerReading == null) {
                gps = "Cell Tower is Null";
            } else {
                gps = String.valueOf(AppUtils2.distanceBetween(lat, lng, cellTowerReading.latitude, cellTowerReading.longitude));
            }
        }
        CellAndGpsInfo cellAndGpsInfo = new CellAndGpsInfo(gps, cell, this.source);
        // The event's tower reading is passed along unchanged, and is null when there is no event.
        trackActivity.logLocationUpload(null, trackActivity.isSmartInside, location2, event != null ? event.getCellTowerReading() : null, false, true, cellAndGpsInfo, 20);
        AnalyticsStore fallbackInstance = AnalyticsStore.instance;
        AnalyticsEvent internalAnalyticsEvent = new AnalyticsEvent("need_internet_inside_train");
        internalAnalyticsEvent.addParam("gps_and_cell_tower_distance", gps);
        internalAnalyticsEvent.addParam("cell_projected_distance", cell);
        String cellInfo = null;
        // String.valueOf of a double never yields null, so each literal "null" below appears only
        // when the location or the tower reading is missing.
        String lat2 = location2 != null ? String.valueOf(location2.getLatitude()) : null;
        if (lat2 == null) {
            lat2 = "null";
        }
        internalAnalyticsEvent.addParam("gps_lat", lat2);
        String lng2 = location2 != null ? String.valueOf(location2.getLongitude()) : null;
        if (lng2 == null) {
            lng2 = "null";
        }
        internalAnalyticsEvent.addParam("gps_long", lng2);
        CellTowerReading cellTowerReading2 = event != null ? event.getCellTowerReading() : null;
        String lat3 = cellTowerReading2 != null ? String.valueOf(cellTowerReading2.latitude) : null;
        if (lat3 == null) {
            lat3 = "null";
        }
        internalAnalyticsEvent.addParam("cell_tower_lat", lat3);
        CellTowerReading cellTowerReading3 = event != null ? event.getCellTowerReading() : null;
        String lng3 = cellTowerReading3 != null ? String.valueOf(cellTowerReading3.longitude) : null;
        if (lng3 == null) {
            lng3 = "null";
        }
        internalAnalyticsEvent.addParam("cell_tower_long", lng3);
        // cell_id takes the tower's cellInfo string, and becomes "null" at any missing link from
        // event to cell.
        CellTowerReading cellTowerReading4 = event != null ? event.getCellTowerReading() : null;
        if (cellTowerReading4 != null) {
            CellInfo cellInfo2 = cellTowerReading4.cell;
            if (cellInfo2 != null) {
                cellInfo = cellInfo2.cellInfo;
            }
        }
        internalAnalyticsEvent.addParam("cell_id", cellInfo == null ? "null" : cellInfo);
        fallbackInstance.logAnalyticsEvent(internalAnalyticsEvent);
    }
}
