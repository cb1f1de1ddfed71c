/*
 * Feeds back-gesture events into a coroutine channel that a task launched in the given scope
 * drains. startCollecting opens the channel and launches that task, onEvent offers each event to
 * whatever channel is current, and onResume tears both down by cancelling them and clearing the
 * fields. init leaves a channel in place but closed, so it takes no further events. onPause
 * restarts collection when the base reports ready.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import androidx.activity.BackEventCompat;

public final class BackGestureHandler extends BaseController {

  private final CoroutineScope scope;

  public Function2 pendingAction;

  /**
   * Null whenever no collection is running, and onEvent then drops the event.
   */
  public Channel backChannel;

  private Job collectJob;

  /**
   * Set only when onPause starts a collection. init keeps such a channel instead of replacing it,
   * and every teardown clears the flag.
   */
  private boolean started;

  public BackGestureHandler(CoroutineScope scope, PredictiveBackHandlerInfo info) {
    super(info);
    this.scope = scope;
    pendingAction = new DiagnosticCoroutine((Continuation) null, 1, (byte[]) null);
  }

  private final void startCollecting() {
    this.backChannel = ContextFactory.createChannel(-2, 1, 4);
    CoroutineTaskLambda task = new CoroutineTaskLambda(this, null, 1);
    this.collectJob = CoroutineLauncher.launch(scope, null, 0, task, 3);
  }

  @Override
  public final void init() {
    if (this.backChannel != null && !this.started) {
      this.onResume();
    }
    if (this.backChannel == null) {
      this.started = false;
      this.startCollecting();
    }
    Channel channelHandle = this.backChannel;
    if (channelHandle != null) {
      channelHandle.close(null);
    }
    this.started = false;
  }

  @Override
  public final void onResume() {
    Channel backChannel = this.backChannel;

    if (backChannel != null) {
      CancellationException exception = new CancellationException("onBack cancelled");
      backChannel.cancel(exception);
    }

    Job collectJob = this.collectJob;
    if (collectJob != null) {
      collectJob.cancel(null);
    }

    this.backChannel = null;
    this.collectJob = null;
    this.started = false;
  }

  @Override
  public final void onEvent(BackEventCompat action) {
    Channel chan = backChannel;
    if (chan != null) {
      chan.offer(action);
    }
  }

  @Override
  public final void setActive(boolean active) {
    if (!active) {
      boolean isCollecting = super.isReady();
      if (isCollecting) {
        Job job = collectJob;
        if (job != null){
          // A finished collector leaves its channel behind, so both are torn down before the base
          // is deactivated.
          if (!job.isActive()) {
            onResume();
          }
        }
      }
    }

    super.setActive(active);
  }


  @Override
  public final void onPause() {
    onResume();

    boolean isReady = isReady();
    if (isReady) {
      started = true;
      startCollecting();
    }
  }
}
