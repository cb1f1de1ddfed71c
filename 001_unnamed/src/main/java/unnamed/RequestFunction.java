package unnamed;

import android.text.TextUtils;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * In mode 1 this checks one permission and returns a stream of its result. Any other mode observes
 * location updates using the stored request.
 */
public final class RequestFunction implements ThrowingFunction {
    private final int mode;
    final Object argument;
    final Object subject;

    public RequestFunction(LanguageObservable obs, LocationRequest second, int i) {
        this.mode = i;
        this.subject = obs;
        this.argument = second;
    }

    /**
     * Fields are assigned the other way round from the first constructor. apply casts them back by
     * mode, so the mode must match the constructor used.
     */
    public RequestFunction(PermissionRequester requester, String[] permissions, int i) {
        this.mode = i;
        this.argument = requester;
        this.subject = permissions;
    }

    @Override
    public final Object apply(Object input) throws Exception {
        int i = this.mode;
        if (i == 0) {
            LanguageObservable obs = (LanguageObservable) this.subject;
            LocationRequest second = (LocationRequest) this.argument;
            return obs.observe(second);
        } else if (i != 1) {
            LanguageObservable obs = (LanguageObservable) this.subject;
            LocationRequest second = (LocationRequest) this.argument;
            return obs.observe(second);
        } else {
            List requestedPermissions = new ArrayList<>(1);
            List<String> permissionsToRequest = new ArrayList<>();
            Object argument = this.argument;
            // Only the first permission in the array is handled.
            String permission = ((String[]) this.subject)[0];
            PermissionRequester requester = (PermissionRequester) argument;
            // Granted and policy-revoked permissions get an immediate result. Otherwise an
            // existing pending request for the same permission is reused, so a second caller waits
            // on the same result instead of raising another system request.
            if (requester.isGranted(permission)) {
                requestedPermissions.add(ValueStreams.of(new LocationResult2(permission, true, false)));
            } else {
                PermissionFragment fragment = requester.fragment;
                if (fragment.getActivity().getPackageManager().isPermissionRevokedByPolicy(permission, fragment.getActivity().getPackageName())) {
                    requestedPermissions.add(ValueStreams.of(new LocationResult2(permission, false, false)));
                } else {
                    PendingRequest pendingRequest = (PendingRequest) fragment.pendingRequests.get(permission);
                    if (pendingRequest == null) {
                        permissionsToRequest.add(permission);
                        PendingRequest pendingRequest2 = new PendingRequest();
                        fragment.pendingRequests.put(permission, pendingRequest2);
                        pendingRequest = pendingRequest2;
                    }
                    requestedPermissions.add(pendingRequest);
                }
            }
            // Only permissions that had no pending request reach the system request.
            if (!permissionsToRequest.isEmpty()) {
                String[] requestPermissions = (String[]) permissionsToRequest.toArray(new String[permissionsToRequest.size()]);
                TextUtils.join(", ", requestPermissions);
                requester.fragment.requestPermissions(requestPermissions, 42);
            }
            TaskGroup taskGroup = new TaskGroup(requestedPermissions);
            ThrowingFunction assemblyHook = AssemblyHooks.observableHook;
            int max = Limits.bufferSize;
            ArgumentChecks.verifyPositive(max, "prefetch");
            TaskWrapper taskWrapper = new TaskWrapper(taskGroup, Callbacks.DEFAULT, max);
            ThrowingFunction assemblyHook2 = AssemblyHooks.observableHook;
            return taskWrapper;
        }
    }
}
