package unnamed;

import android.os.RemoteException;

import com.google.android.gms.location.LocationResult;

public final class CurrentLocationCallback extends Executors2 {
    final RegisterCallbackTarget taskSource;
    final LocationClientImpl client;

    public CurrentLocationCallback(LocationClientImpl arg1, RegisterCallbackTarget arg2) {
        super();
        this.taskSource = arg2;
        this.client = arg1;
    }

    @Override
    public final void onLocationResult(LocationResult arg3) {
        // The task is completed first. Unregistering this listener afterwards cannot undo the
        // result, so a RemoteException there is ignored.
        this.taskSource.setResult(arg3.a());

        try {
            this.client.requestCurrentLocation(ServiceWrapper.createListenerHolder(this, "GetCurrentLocation"), false, new RegisterCallbackTarget<>());
        }
        catch (RemoteException ignored) {}
    }
}
