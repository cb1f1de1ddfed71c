package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.time.Instant;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;

public class Tasks {
  /**
   * volatile, so an instance stored by one thread is visible to readers on other threads.
   */
  public static volatile Tasks sInstance;

  public static ListenableFuture asFuture(Task task) {
    TaskFuture taskFuture = new TaskFuture(task);
    // taskFuture completes when FutureListener hears that the task has finished.
    task.addOnCompleteListener(DirectExecutor.INSTANCE, new FutureListener(taskFuture));
    return taskFuture;
  }

  /**
   * Only 0 to 8 are accepted. 0 and 5 share PRIMARY_0, 1 and 8 give DEFAULT, and anything else
   * throws.
   */
  public static StateGroup stateGroupPrimary(int i) {
    switch (i) {
      case 0:
      case 5:
        return StateGroup.PRIMARY_0;
      case 1:
      case 8:
        return StateGroup.DEFAULT;
      case 2:
        return StateGroup.PRIMARY_2;
      case 3:
        return StateGroup.PRIMARY_3;
      case 4:
        return StateGroup.PRIMARY_4;
      case 6:
        return StateGroup.PRIMARY_6;
      case 7:
        return StateGroup.PRIMARY_7;
      default:
        throw new IllegalArgumentException(StringUtil.concat(i, "bad state group: "));
    }
  }

  /**
   * 0 and 8 give DEFAULT, and 3 and 7 share SECONDARY_3. Inputs outside 0 to 8 throw.
   */
  public static StateGroup stateGroupSecondary(int i) {
    switch (i) {
      case 0:
      case 8:
        return StateGroup.DEFAULT;
      case 1:
        return StateGroup.SECONDARY_1;
      case 2:
        return StateGroup.SECONDARY_2;
      case 3:
      case 7:
        return StateGroup.SECONDARY_3;
      case 4:
        return StateGroup.SECONDARY_4;
      case 5:
        return StateGroup.SECONDARY_5;
      case 6:
        return StateGroup.SECONDARY_6;
      default:
        throw new IllegalArgumentException(StringUtil.concat(i, "bad state group: "));
    }
  }

  /**
   * Never throws. Negative inputs and inputs above 6 give INDEX_OTHER.
   */
  public static StateGroup stateForIndex(int i) {
    switch (i) {
      case 0:
        return StateGroup.DEFAULT;
      case 1:
        return StateGroup.INDEX_1;
      case 2:
        return StateGroup.INDEX_2;
      case 3:
        return StateGroup.INDEX_3;
      case 4:
        return StateGroup.INDEX_4;
      case 5:
        return StateGroup.INDEX_5;
      case 6:
        return StateGroup.INDEX_6;
      default:
        return StateGroup.INDEX_OTHER;
    }
  }

  /**
   * For example, 2 gives 0, 5 gives 1, 6 gives 2, and negative values or 7 and above give 3.
   */
  public static int bucketOf(int i) {
    switch (i) {
      case 0:
      case 1:
      case 2:
      case 3:
        return 0;
      case 4:
      case 5:
        return 1;
      case 6:
        return 2;
      default:
        return 3;
    }
  }

  public static void resetAll(StateCollection sectionMetrics) {
    // Every element must be a StateItem, or the loop throws ClassCastException.
    for (StateItem item : (Iterable<StateItem>) sectionMetrics) {
      item.setValue(0.0f);
    }
  }

  public static boolean isGmsPackage(Context context) {
    // The comparison is exact, and a null package name gives false.
    if ("com.google.android.gms".equals(context.getPackageName())) {
      return true;
    }
    return false;
  }

  public static Instant now() {
    return Instant.now();
  }

  /**
   * Runs the given {@code callable} on the given {@code executor} and returns its result
   * in a {@link Task}.
   */
  @Deprecated
  public static Task callAsync(Executor executor, Callable callable)
  {
    AbstractClientBuilder.checkNotNull(executor, "Executor must not be null");
    final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
    // The Task is returned before the callable runs, and CallableRunnable sets its outcome later.
    final CallableRunnable runnable = new CallableRunnable(taskCompletionSource, callable, 9);

    executor.execute(runnable);

    return taskCompletionSource;
  }

  /**
   * Creates a {@link Task} that is already resolved with an exception.
   */
  public static Task forException(Exception exception) {
    TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
    taskCompletionSource.setException(exception);
    return taskCompletionSource;
  }

  /**
   * Creates a {@link Task} that is completed successfully with the specified result.
   *
   * @param result result for finished {@code Task}
   * @return {@link Task} that resolves to the {@code result} given
   */
  public static Task forResult(Object result) {
    TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
    taskCompletionSource.setResult(result);
    return taskCompletionSource;
  }

  /**
   * Returns a {@link Task} that will be resolved when the specified set of tasks has resolved.
   * A null or empty collection yields a task resolved with {@code null}.
   *
   * @param task a collection of {@code Task}s to await
   * @throws NullPointerException if the collection contains a null task
   */
  public static Task whenAll(Collection task) {
    if (task == null || task.isEmpty()) {
      return forResult(null);
    }

    // Every element is checked before any listener is attached, so a null element leaves no task
    // with a registered listener.
    for (Object o : task) {
      if (o == null) {
        throw new NullPointerException("null tasks are not accepted");
      }
    }

    TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
    // The count is task.size(). A task listed twice is counted twice and also gets its listeners
    // twice.
    CountingListener countingListener =
        new CountingListener(task.size(), taskCompletionSource);
    for (Object o : task) {
      attachListeners((Task) o, countingListener);
    }
    return taskCompletionSource;
  }

  public static Task whenAllVarargs(Task... taskArray) {
    // A null array makes Arrays.asList throw NullPointerException.
    return whenAll(Arrays.asList(taskArray));
  }

  public static Task whenAllResults(Task... taskArray) {
    Collection collection = Arrays.asList(taskArray);
    Executor executor = TaskExecutorHolder.continuationExecutor;

    // A list from Arrays.asList is never null. No arguments gives EMPTY_LIST instead of a null
    // result.
    if (collection == null || collection.isEmpty()) {
      return forResult(Collections.EMPTY_LIST);
    }

    // Results are gathered only after every task has finished, and the gathering runs on
    // continuationExecutor.
    return whenAll(collection).continueWith(executor, new ResultsAggregator(collection));
  }

  /**
   * Waits for a task to complete. Must not be called on the main thread.
   *
   * @throws ExecutionException if the Task completes exceptionally.
   * @throws InterruptedException if the current thread was interrupted while waiting.
   */
  public static Object awaitTask(Task task)
      throws ExecutionException, InterruptedException {
    AbstractClientBuilder.checkNotMainThread("Must not be called on the main application thread");
    AbstractClientBuilder.checkCallingThread();
    AbstractClientBuilder.checkNotNull(task, "Task must not be null");

    // A finished task is read directly, with no listeners attached.
    if (task.isComplete()) {
      return getResultOrThrow(task);
    }

    BlockingListener blockingListener = new BlockingListener();
    attachListeners(task, blockingListener);
    // Waits until blockingListener.latch is released by one of the success, failure or cancel
    // listeners.
    blockingListener.latch.await();
    return getResultOrThrow(task);
  }

  /**
   * Waits for a task to complete. Must not be called on the main thread.
   *
   * @throws ExecutionException if the Task completes exceptionally.
   * @throws InterruptedException if the current thread was interrupted while waiting.
   * @throws TimeoutException if the wait timed out.
   */
  public static Object awaitTaskTimeout(Task task, long time, TimeUnit timeUnit)
      throws ExecutionException, InterruptedException, TimeoutException {
    AbstractClientBuilder.checkNotMainThread("Must not be called on the main application thread");
    AbstractClientBuilder.checkCallingThread();
    AbstractClientBuilder.checkNotNull(timeUnit, "TimeUnit must not be null");

    // There is no null check on task here, so a null task throws NullPointerException at this
    // call.
    if (task.isComplete()) {
      return getResultOrThrow(task);
    }

    BlockingListener blockingListener = new BlockingListener();
    attachListeners(task, blockingListener);
    // await returns false on timeout. The listeners stay attached even then.
    if (blockingListener.latch.await(time, timeUnit)) {
      return getResultOrThrow(task);
    }

    throw new TimeoutException("Timed out waiting for Task");
  }

  private static Object getResultOrThrow(Task task)
      throws ExecutionException {
    // Success is checked first and cancellation next. A cancelled task therefore gives
    // CancellationException rather than an ExecutionException.
    if (task.isSuccessful()) {
      return task.getResult();
    }

    if (task.isCanceled()) { // True if task is cancelled.
      throw new CancellationException("Task is already canceled");
    }

    throw new ExecutionException(task.getException());
  }

  private static void attachListeners(Task task, CompletionListener completionListener) {
    Executor executor = TaskExecutorHolder.listenerExecutor;
    // All three listeners are registered so that success, failure and cancellation each reach
    // completionListener on listenerExecutor.
    task.addOnSuccessListener(executor, completionListener);
    task.addOnFailureListener(executor, completionListener);
    task.addOnCanceledListener(executor, completionListener);
  }

  /**
   * Both arrays are ignored.
   */
  public Tasks(byte[] bs, char[] cs) {
    SystemClock.uptimeMillis();
  }

  public Tasks(short[] ss) {}

  public Tasks() {}

  public Tasks(int i) {}
}
