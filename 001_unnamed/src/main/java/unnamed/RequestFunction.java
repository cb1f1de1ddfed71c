/*
 * Wraps one of two RxJava jobs behind a Function, keyed by a mode: watching location updates from
 * a ReactiveLocationProvider, or asking for runtime permissions through a PermissionRequester. The
 * input passed to apply is never read. For permissions, ones already granted or revoked by policy
 * are answered at once. Requests still open in the fragment's pendingRequests are shared. Only new
 * permissions are batched into a single system request, and each one gets a PublishSubject that is
 * stored in pendingRequests and returned in its place.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.location.LocationRequest;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * In mode 1 this checks each permission and returns a stream of their results. Any other mode observes
 * location updates using the stored request.
 */
public final class RequestFunction implements Function {
    private final int mode;
    final Object argument;
    /**
     * Holds either the location provider or the permission array, while argument holds the
     * location request or the requester; the two constructors fill these fields crosswise.
     */
    final Object subject;

    public RequestFunction(ReactiveLocationProvider obs, LocationRequest second, int i) {
        this.mode = i;
        this.subject = obs;
        this.argument = second;
    }

    public RequestFunction(PermissionRequester requester, String[] permissions, int i) {
        this.mode = i;
        this.argument = requester;
        this.subject = permissions;
    }

    @Override
    public final Object apply(Object input) throws Exception {
        int i = this.mode;
        // Mode 0 and every mode other than 1 do the same thing.
        if (i == 0) {
            ReactiveLocationProvider obs = (ReactiveLocationProvider) this.subject;
            LocationRequest second = (LocationRequest) this.argument;
            return obs.getUpdatedLocation(second);
        } else if (i != 1) {
            ReactiveLocationProvider obs = (ReactiveLocationProvider) this.subject;
            LocationRequest second = (LocationRequest) this.argument;
            return obs.getUpdatedLocation(second);
        } else {
            List requestedPermissions = new ArrayList<>(1);
            List<String> permissionsToRequest = new ArrayList<>();
            Object argument = this.argument;
            PermissionRequester requester = (PermissionRequester) argument;
            // Each permission gets its own result, in the order given.
            for (String permission : (String[]) this.subject) {
                if (requester.isGranted(permission)) {
                    requestedPermissions.add(Observable.just(new LocationResult2(permission, true, false)));
                } else {
                    PermissionFragment fragment = requester.fragment;
                    // The fragment must be attached, since getActivity is called on it. A
                    // permission revoked by policy is answered false without asking.
                    if (fragment.getActivity().getPackageManager().isPermissionRevokedByPolicy(permission, fragment.getActivity().getPackageName())) {
                        requestedPermissions.add(Observable.just(new LocationResult2(permission, false, false)));
                    } else {
                        PublishSubject pendingRequest = (PublishSubject) fragment.pendingRequests.get(permission);
                        // A permission already awaiting an answer reuses its subject and is not
                        // requested again.
                        if (pendingRequest == null) {
                            permissionsToRequest.add(permission);
                            PublishSubject pendingRequest2 = PublishSubject.create();
                            fragment.pendingRequests.put(permission, pendingRequest2);
                            pendingRequest = pendingRequest2;
                        }
                        requestedPermissions.add(pendingRequest);
                    }
                }
            }
            if (!permissionsToRequest.isEmpty()) {
                String[] requestPermissions = permissionsToRequest.toArray(new String[permissionsToRequest.size()]);
                TextUtils.join(", ", requestPermissions);
                // All new permissions are requested in one call, with request code 42.
                requester.fragment.requestPermissions(requestPermissions, 42);
            }
            Observable taskGroup = Observable.fromIterable(requestedPermissions);
            // concat subscribes to the results one after another, so a later permission's result
            // waits until the earlier subject completes.
            Observable taskWrapper = Observable.concat(taskGroup);
            return taskWrapper;
        }
    }
}
