package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.obdero.view.activities.TrackActivity;

/**
 * The track screen's connection to MyService: once bound, the screen holds the service that the
 * ServiceBinder carries and marks itself bound; losing the service clears the mark, so onStop
 * does not unbind it again. Kind 2 is the track screen's connection.
 */
public final class TrackServiceConnection implements ServiceConnection {
    private final int kind;
    private final TrackActivity activity;

    public TrackServiceConnection(TrackActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        TrackActivity activity = this.activity;
        activity.service = ((ServiceBinder) binder).service;
        activity.isServiceBound = true;
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        this.activity.isServiceBound = false;
    }
}
