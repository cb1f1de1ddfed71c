package unnamed;

/**
 * A screen's view model told of its screen's lifecycle: HomeViewModel2 saves the selected station
 * for the current mode on resume and does nothing on the other calls.
 */
public interface ScreenLifecycleListener {
    void onStart();

    void onPause();

    void onResume();

    void onStop();

    void onDestroy();
}
