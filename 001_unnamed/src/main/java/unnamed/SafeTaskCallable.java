/*
 * Runs Loader.load with the stored key, context, provider list and flags, turning any Throwable
 * into IdValuePair(-3) so callers of call() get a result instead of an exception.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Callable;

public final class SafeTaskCallable implements Callable {
    final String key;
    final Context context;
    final List providers;
    final int flags;

    public SafeTaskCallable(String str, Context context, List list2, int i) {
        this.key = str;
        this.context = context;
        this.providers = list2;
        this.flags = i;
    }

    @Override
    public final IdValuePair call() {
        try {
            return Loader.load(key, context, providers, flags);
        } catch (Throwable th) {
            return new IdValuePair(-3);
        }
    }
}
