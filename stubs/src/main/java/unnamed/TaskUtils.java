// Thin class under the files' name for Play services' Tasks (served by play-services-tasks): each
// member hands on to the served method.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskUtils {
    private TaskUtils() {}

    /** Tasks.whenAllComplete: the given tasks, once every one of them has finished. */
    public static Task<List<Task<?>>> whenAllResults(Task<?>... tasks) {
        return Tasks.whenAllComplete(tasks);
    }

    /** The same call under the name JourneyReminderNotifier.kt gives it. */
    public static Task<List<Task<?>>> whenAllComplete(Task<?>... tasks) {
        return Tasks.whenAllComplete(tasks);
    }

    /** Tasks.await with a timeout. */
    public static <T> T await(Task<T> task, long timeout, TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        return Tasks.await(task, timeout, unit);
    }
}
