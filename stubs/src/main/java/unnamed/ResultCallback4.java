// Thin interface under the files' name for RxJava 2's io.reactivex.functions.Consumer (served), the callback
// that the files hand to the permission requester's Observable (TrackActivityCallback, LocationCellReporter,
// LocationPermissionCallback, LocationPermissionResultHandler implement it). Java cannot alias a type name, so
// this names Consumer under the files' name and adds nothing: implementers implement Consumer.accept.
package unnamed;

import io.reactivex.functions.Consumer;

public interface ResultCallback4 extends Consumer {
}
