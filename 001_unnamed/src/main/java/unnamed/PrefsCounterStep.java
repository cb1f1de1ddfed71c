/*
 * Passes count + 1, with the preferences and key, to ExtensionHelpers.saveCount, then calls the
 * next callback.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PrefsCounterStep implements CompletionCallback {

    public PrefsCounterStep(SharedPreferences sharedPreferences, String key, int i, CompletionCallback completionCallback) {
        this.prefs = sharedPreferences;
        this.key = key;
        this.count = i;
        this.next = completionCallback;
    }

    final SharedPreferences prefs;
    final String key;
    final int count;
    final CompletionCallback next;

    @Override
    public final void onComplete() {
        // count is final, so repeated calls write the same value, not a rising one.
        ExtensionHelpers.saveCount(prefs, key, count + 1);

        // Runs only after saveCount returns, so a throw there skips the next step.
        next.onComplete();
    }
}
