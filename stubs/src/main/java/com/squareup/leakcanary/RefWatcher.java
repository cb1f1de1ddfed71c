// Stand-in for LeakCanary 1.x's com.squareup.leakcanary.RefWatcher as a release build has it (leakcanary-android-no-op,
// not on the class path): the app's watcher, which in a release build keeps no reference to what it is handed.
package com.squareup.leakcanary;

public final class RefWatcher {
    public static final RefWatcher DISABLED = new RefWatcher();

    private RefWatcher() {
    }

    public void watch(Object watchedReference) {
    }
}
