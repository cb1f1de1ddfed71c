/*
 * Runs one action chosen by kind on a payload whose type depends on kind: 0 and 2 post ZeroLayout
 * to a view model's LiveData, 1 tags a Bundle and logs it, 3 sets a BufferUntilSubscriberState
 * reached through the payload, 4 emits 0 then completes a Subscriber, and any other kind completes
 * a CompletionState. The payload is cast unchecked, so a mismatched kind and payload throw
 * ClassCastException when a() runs.
 */
package unnamed;

import android.os.Bundle;
import rx.Observer;
import rx.Subscriber;
import rx.exceptions.Exceptions;

public final class TaskAction implements RxAction0 {
    private final int kind;
    public final Object payload;

    public TaskAction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void a() {
        int type = this.kind;
        if (type == 0) {
            ((ScopedViewModel) this.payload).getState().postValue(ZeroLayout.INSTANCE);
        } else if (type == 1) {
            Bundle args = (Bundle) this.payload;
            // The caller's Bundle is changed in place, so running this again only rewrites the
            // same event key.
            args.putString("event", "subscribe");
            GrpcLogger.logPlatformEvent(args);
        } else if (type == 2) {
            ((CellInfoViewModel) this.payload).getStore().postValue(ZeroLayout.INSTANCE);
        } else if (type != 3) {
            Object obj = this.payload;
            // Any kind above 4 completes the CompletionState state. The flag ensures onCompleted runs at most
            // once.
            if (type != 4) {
                CompletionState completableState = (CompletionState) obj;
                if (!completableState.a) {
                    completableState.a = true;
                    completableState.c.onCompleted();
                }
            } else {
                // If onNext throws, the error goes to CoroutineLauncher.u and onCompleted is skipped.
                try {
                    ((Subscriber) obj).onNext(0L);
                } catch (Throwable t) {
                    Exceptions.throwOrReport(t, (Observer) this.payload);
                    return;
                }
                ((Subscriber) this.payload).onCompleted();
            }
        } else {
            Object scheduler = ((OnSubscribeAction) this.payload).a;
            Observer none = BufferUntilSubscriber.b;
            ((BufferUntilSubscriberState) scheduler).set(none);
        }
    }

    /**
     * Same as the two-argument constructor; overloadTag is ignored.
     */
    public TaskAction(Object payload, int kind, byte[] overloadTag) {
        this.kind = kind;
        this.payload = payload;
    }
}
