package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * What PermissionRequester.requestPermissions composes onto its trigger: once the trigger emits (or
 * a request for all of these permissions is already pending), the permissions are requested through
 * RequestFunction (mode 1), which emits one LocationResult2 per permission.
 */
public final class PermissionRequestTransformer implements ObservableTransformer {
    private final PermissionRequester requester;
    private final String[] permissions;

    public PermissionRequestTransformer(PermissionRequester requester, String[] permissions) {
        this.requester = requester;
        this.permissions = permissions;
    }

    @Override
    public final ObservableSource apply(Observable trigger) {
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.request/requestEach requires at least one input permission");
        }
        return Observable.merge(trigger, pending()).flatMap(new RequestFunction(requester, permissions, 1));
    }

    /** One trigger when every permission already has a request waiting for its result, else nothing. */
    private Observable pending() {
        for (String permission : permissions) {
            if (!requester.fragment.pendingRequests.containsKey(permission)) {
                return Observable.empty();
            }
        }
        return Observable.just(PermissionRequester.LOCK);
    }
}
