package unnamed;

import android.util.Log;

import rx.Subscriber;

/** ChatRoomActivity's subscriber to the chat session's start. A started session throws; a failure is logged. */
public final class ewk extends Subscriber {
    @Override
    public final void onNext(Object session) {
        throw new UnsupportedOperationException("ewk.onNext: what the chat room does with the started session is not known");
    }

    @Override
    public final void onError(Throwable e) {
        // A session that fails to start is logged; the room stays as it is.
        Log.e("ChatRoomActivity", "chat session failed", e);
    }

    @Override
    public final void onCompleted() {
    }
}
