/*
 * Base for location operations on LocationServices.API whose result is only a status. A failure
 * status is returned as the result itself, and onSuccess completes with whatever result arrives.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.GoogleApiClient;

abstract class LocationTaskOperation extends ApiCallOperation {

    public LocationTaskOperation(GoogleApiClient googleApiClient) {
        super(LocationServices.API, googleApiClient);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }

    @Override
    public final void onSuccess(Object result) {
        super.completeWith((Result) result);
    }
}
