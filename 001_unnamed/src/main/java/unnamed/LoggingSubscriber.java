/*
 * Reports the outcome of one sync upload. Completion logs status 1, saves the upload time and
 * tells the listener that the item at position is done. An error logs status 2 with the
 * throwable's message and does not call the listener. Emitted values are cast and dropped.
 */
package unnamed;

import android.content.Context;
import rx.Subscriber;

public final class LoggingSubscriber extends Subscriber {
    final String eventName;
    final boolean flag;
    final String fromValue;
    final String toValue;
    final Context context;
    final long timestamp;
    final boolean notify;
    final String message;
    final ItemCompletionListener listener;
    final int position;

    public LoggingSubscriber(String str, boolean z, String str2, String str3, Context context, long j, boolean z2, String str4, ItemCompletionListener itemCompletionListener, int i) {
        this.eventName = str;
        this.flag = z;
        this.fromValue = str2;
        this.toValue = str3;
        this.context = context;
        this.timestamp = j;
        this.notify = z2;
        this.message = str4;
        this.listener = itemCompletionListener;
        this.position = i;
    }

    @Override
    public final void onCompleted() {
        // The steps run in this order, so the listener is told only after the upload time is
        // saved.
        Logger2.logSyncStatus(this.eventName, 1, null, this.flag, this.fromValue, this.toValue);
        DebugLogger.saveUploadTime(this.context, this.timestamp, this.notify, this.message);
        this.listener.onItemCompleted(this.position);
    }

    @Override
    public final void onError(Throwable th) {
        String message2 = th.getMessage();
        boolean z = this.flag;
        String str = this.fromValue;
        String str2 = this.toValue;
        Logger2.logSyncStatus(this.eventName, 2, message2, z, str, str2);
    }

    @Override
    public final void onNext(Object obj) {
        EmptyMessageA emptyMessageA = (EmptyMessageA) obj;
    }
}
