/*
 * Maps a pair of a cell tower reading and a flag to an Observable that joins the reading's
 * distances to two stations with a location check. When the flag is true, it first logs the fix
 * with the reading's accuracy, the view model's class name and the highlight setting. A null pair
 * maps to null.
 */
package unnamed;

import android.util.Pair;
import rx.Observable;

public final class TrainRouteMapper implements ValueMapper {
    public final HomeViewModel viewModel;
    public final String screenName;
    public final int sourceId;
    public final boolean showHighlight;
    public final String fromStationId;
    public final String toStationId;

    public TrainRouteMapper(HomeViewModel viewModel, String screenName, int sourceId,
                            boolean showHighlight, String fromStationId, String toStationId) {
        this.viewModel = viewModel;
        this.screenName = screenName;
        this.sourceId = sourceId;
        this.showHighlight = showHighlight;
        this.fromStationId = fromStationId;
        this.toStationId = toStationId;
    }

    @Override
    public final Object map(Object value) {
        Pair pair = (Pair) value;
        if (pair == null) return null;

        HomeViewModel vm = this.viewModel;
        if ((Boolean) pair.second) {
            boolean highlight = this.showHighlight;
            int source = this.sourceId;
            Logger2.logLocationFix(
                    this.screenName,
                    source,
                    ((CellTowerReading) pair.first).cell.accuracy,
                    false,
                    vm.getClass().getSimpleName(),
                    highlight,
                    1
            );
        }

        String toId = this.toStationId;
        String fromId = this.fromStationId;
        TrainDatabase stationLocator = vm.stationLocator;

        // Both station positions are looked up by id; each distance runs from the reading's cell
        // latitude and longitude to one station.
        LatLng2 fromPos = stationLocator.getStationLatLng(fromId);
        LatLng2 toPos = stationLocator.getStationLatLng(toId);

        double distFrom = AppUtils2.distanceBetween(
                ((CellTowerReading) pair.first).cell.latitude,
                ((CellTowerReading) pair.first).cell.longitude,
                fromPos.latitude,
                fromPos.longitude
        );
        double distTo = AppUtils2.distanceBetween(
                ((CellTowerReading) pair.first).cell.latitude,
                ((CellTowerReading) pair.first).cell.longitude,
                toPos.latitude,
                toPos.longitude
        );

        BooleanResult boolResult = new BooleanResult(new SourceDestinationDistance(distFrom, distTo));
        LatLng2 loc = new LatLng2(
                ((CellTowerReading) pair.first).cell.latitude,
                ((CellTowerReading) pair.first).cell.longitude
        );

        // The distance result and the location check result are each wrapped in BooleanResult and
        // merged by combineLatest through LiveStatusCombiner(4), which emits once both have a
        // value and again on each later value.
        return Observable.combineLatest(boolResult, new BooleanResult(CoroutineLauncher.startLocationCheck(vm.application, loc)),
                new LiveStatusCombiner(4));
    }
}
