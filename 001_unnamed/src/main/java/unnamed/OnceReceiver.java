/*
 * A broadcast receiver that acts only on its first delivery: it claims the flag, unregisters
 * itself using the stored context, then submits listener on executor and ties future to that
 * result.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.AsyncCallable;

/**
 * A {@code once} BroadcastReceiver.
 */

final class OnceReceiver extends android.content.BroadcastReceiver {

  /**
   * The caller supplies this flag, so any other code that sets it first also stops this receiver
   * from acting.
   */
  final AtomicBoolean received;
  final Context context;
  final SettableFuture future;
  final AsyncCallable listener;
  final Executor executor;

  public OnceReceiver(AtomicBoolean received, Context context, SettableFuture future, AsyncCallable listener, Executor executor)  {
    super();
    this.received = received;
    this.context = context;
    this.future = future;
    this.listener = listener;
    this.executor = executor;
  }

  /**
   * The context and intent arguments are ignored; unregistering uses the context given at
   * construction.
   */
  @Override
  public final void onReceive(Context context, Intent intent) {
    // Ensure we only run the callback once.
    if (!received.compareAndSet(false, true)) {
      return;
    }

    // unregister the receiver
    ReceiverHelper.unregister(this.context, this);

    // complete the future with the result
    future.setFuture(Futures.submitAsync(listener, executor));
  }
}
