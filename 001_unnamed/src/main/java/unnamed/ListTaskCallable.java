/*
 * Runs Loader.load for a single provider as a Callable task, wrapping that provider in a
 * one-element unmodifiable list and passing the stored key, context and flags.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

public final class ListTaskCallable implements Callable {
    final String key;
    final Context context;
    final Provider3 provider;
    final int flags;

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Object[] array = {provider};
        // A null provider fails fast with NullPointerException before Loader.load is reached, so
        // the list never holds null.
        if (array[0] == null) {
            throw new NullPointerException();
        }
        Context context2 = context;
        return Loader.load(key, context2, (List) Collections.unmodifiableList(new ArrayList(Arrays.asList(array))), flags);
    }

    public ListTaskCallable(String str, Context context, Provider3 provider3, int i) {
        this.key = str;
        this.context = context;
        this.provider = provider3;
        this.flags = i;
    }
}
