/*
 * run may be called repeatedly, but it reaches ReceiverHelper.unregister at most once for this
 * flag, since compareAndSet(false, true) succeeds only once unless something resets it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Unregisters a {@code BroadcastReceiver} once, if the future has been cancelled.
 */
public final class UnregisterRunnable implements java.lang.Runnable {

  public final SettableFuture future;
  public final AtomicBoolean unregistered;
  public final Context context;
  public final BroadcastReceiver receiver;

  public UnregisterRunnable(SettableFuture future, AtomicBoolean unregistered, Context context, BroadcastReceiver receiver)  {
    this.future = future;
    this.unregistered = unregistered;
    this.context = context;
    this.receiver = receiver;
  }

  @Override
  public final void run() {
    int marker = ReceiverHelper.LOAD_MARKER;

    // isCancelled is checked first, so a run before cancellation leaves the flag false, and a
    // later run after cancellation can still unregister.
    if (future.isCancelled()
        && unregistered.compareAndSet(false /*expectedValue*/, true /*newValue*/)) {
      BroadcastReceiver receiver = this.receiver;
      ReceiverHelper.unregister(context, receiver);
    }
  }
}
