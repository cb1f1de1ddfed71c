package unnamed;

import android.app.Activity;

import java.util.ArrayList;

public final class FreshStatusObserver implements Observer2 {
    final Activity activity;

    public FreshStatusObserver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable th) {
        // Failures show a connection error dialog on the held activity.
        AlarmStatus.showErrorDialog("GetFreshStatus", th, "Trouble connecting to server", this.activity, null, -1);
    }

    @Override
    public final void onNext(Object obj) {
        // Posts the fresh list to the rlj bus as a result with code 4.
        rlj.a().f(new StationListResult(4, null, (ArrayList) obj, null));
    }
}
