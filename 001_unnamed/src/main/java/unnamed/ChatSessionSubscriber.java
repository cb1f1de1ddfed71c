package unnamed;

import android.util.Log;

import rx.Subscriber;

/** ChatRoomActivity's subscriber to the chat session's start: a started session and a failure are logged. */
public final class ChatSessionSubscriber extends Subscriber {
    @Override
    public final void onNext(Object session) {
        ChatSession started = (ChatSession) session;
        Log.i("ChatRoomActivity", "chat session " + started.id + " started in room " + started.room);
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
