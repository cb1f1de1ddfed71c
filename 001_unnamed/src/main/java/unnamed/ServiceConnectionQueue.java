/*
 * ServiceConnection that puts each connected binder on a blocking queue, so another thread can
 * wait for it with take or poll. Disconnects are ignored, and the connected flag is never changed
 * here.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class ServiceConnectionQueue implements ServiceConnection {
    public boolean connected = false;
    public final BlockingQueue binderQueue = new LinkedBlockingQueue();

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        this.binderQueue.add(iBinder);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
