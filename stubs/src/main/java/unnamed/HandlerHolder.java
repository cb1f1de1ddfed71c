// Stand-in for the files' name of kotlinx-coroutines-android's HandlerContext (served), whose handler field is
// private. Type only: R8 merged HandlerContext's cancellation lambda (handler.removeCallbacks(block), run when a
// delayed resume is cancelled) into TrackActionCallback's default case; the served library runs its own lambda,
// so no file of the app builds one.
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
