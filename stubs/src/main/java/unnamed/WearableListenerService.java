// Stand-in for Play services' WearableListenerService (e is
// onMessageReceived). Play services' wearable layer can't be had on the phone here, so a message
// arrives only as an intent that starts the service with action
// com.google.android.gms.wearable.MESSAGE_RECEIVED and the message's fields as extras
// (requestId, path, data, sourceNodeId). As in Play services, the callbacks run on the service's
// own thread, not the main one.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

import com.google.android.gms.wearable.internal.MessageEventParcelable;

public abstract class WearableListenerService extends Service {
    public static final String MESSAGE_RECEIVED = "com.google.android.gms.wearable.MESSAGE_RECEIVED";

    private HandlerThread thread;
    private Handler handler;

    /** onMessageReceived. */
    public void e(MessageEventParcelable messageEvent) {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        thread = new HandlerThread("WearableListenerService");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && MESSAGE_RECEIVED.equals(intent.getAction()) && intent.getStringExtra("path") != null) {
            MessageEventParcelable event = new MessageEventParcelable(intent.getIntExtra("requestId", 0),
                    intent.getStringExtra("path"), intent.getByteArrayExtra("data"), intent.getStringExtra("sourceNodeId"));
            handler.post(() -> {
                e(event);
                stopSelf(startId);
            });
        } else {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        thread.quitSafely();
        super.onDestroy();
    }
}
