// Thin interface under the files' name for RxJava 1's rx.functions.Func1 (served, io.reactivex:rxjava 1.3.8): the
// mapper that the files hand to rx.Observable.map (ResultMapper2 in LiveStationActivity, TrainChooserActivity,
// LiveStationFragment, ...; TrainRouteMapper, CellTowerPairMapper). The files name Func1.call `map`; the default
// call hands on to it, so RxJava calls the files' method.
package unnamed;

import rx.functions.Func1;

public interface ValueMapper extends Func1 {
    Object map(Object value);

    @Override
    default Object call(Object value) {
        return map(value);
    }
}
