package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The app session's lifecycle listener under the name that some files give it: the same interface
 * as SessionListener, whose methods they implement as i (pause), j (reset), k (resume), l (start)
 * and m (stop). HomeActivity adds such a listener (FromToSearchViewModel) to its own lifecycle, so
 * it is also a lifecycle observer: each lifecycle callback hands on to the call of the same name,
 * as NotificationRegistry does for the process lifecycle.
 */
public interface SessionLifecycleListener extends SessionListener, DefaultLifecycleObserver {
    @Override
    default void onStart(LifecycleOwner owner) {
        onStart();
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        onResume();
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        onPause();
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        onStop();
    }
}
