package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The app process's lifecycle, as AndroidX's ProcessLifecycleOwner keeps it: the listeners
 * registered here hear when the app comes to the foreground (start, resume) and leaves it (pause,
 * stop).
 */
public final class NotificationRegistry {
    public static final NotificationRegistry instance = new NotificationRegistry();

    public final Registry registry = new Registry();

    private NotificationRegistry() {
    }

    /** Adds listeners to the process lifecycle; call it on the main thread. */
    public static final class Registry {
        public void register(final SessionListener listener) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onStart(@NonNull LifecycleOwner owner) {
                    listener.onStart();
                }

                @Override
                public void onResume(@NonNull LifecycleOwner owner) {
                    listener.onResume();
                }

                @Override
                public void onPause(@NonNull LifecycleOwner owner) {
                    listener.onPause();
                }

                @Override
                public void onStop(@NonNull LifecycleOwner owner) {
                    listener.onStop();
                }
            });
        }
    }
}
