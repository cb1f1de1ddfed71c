package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A screen's view model told of its screen's lifecycle: HomeViewModel2 saves the selected station
 * for the current mode on resume and does nothing on the other calls. HomeActivity adds the view
 * model to its lifecycle as an observer; each lifecycle callback hands on to the call of the same
 * name.
 */
public interface ScreenLifecycleListener extends DefaultLifecycleObserver {
    void onStart();

    void onPause();

    void onResume();

    void onStop();

    void onDestroy();

    @Override
    default void onStart(LifecycleOwner owner) {
        onStart();
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        onPause();
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        onResume();
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        onStop();
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        onDestroy();
    }
}
