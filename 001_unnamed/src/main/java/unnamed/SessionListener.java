package unnamed;

/**
 * Told of the app session's lifecycle by the registry that it is registered with: pause, reset,
 * resume, start and stop. The files implement it under two sets of names (onPause ... onStop, and
 * i ... m in the same order, as SessionLifecycleListener names it), so each name hands on to the other: a call under
 * either name reaches the one that the class implements.
 */
public interface SessionListener {
    default void onPause() {
        i();
    }

    default void onReset() {
        j();
    }

    default void onResume() {
        k();
    }

    default void onStart() {
        l();
    }

    default void onStop() {
        m();
    }

    default void i() {
        onPause();
    }

    default void j() {
        onReset();
    }

    default void k() {
        onResume();
    }

    default void l() {
        onStart();
    }

    default void m() {
        onStop();
    }
}
