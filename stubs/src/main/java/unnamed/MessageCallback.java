// Stand-in for Glide's ResourceRecycler.ResourceRecyclerCallback (served Glide keeps it private): the main-looper
// Handler.Callback of the resource recycler that SettingsRequestBuilder(byte[]) holds. Message 1 carries a
// resource whose recycling was deferred; it is recycled here.
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.bumptech.glide.load.engine.Resource;

public final class MessageCallback implements Handler.Callback {
    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 1) {
            ((Resource) message.obj).recycle();
            return true;
        }
        return false;
    }
}
