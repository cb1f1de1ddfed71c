/*
 * Wraps a lazily built DataStore and a string lookup that answers only under Robolectric, from a
 * static map shared by all instances. The constructor leaves the DataStore unbuilt and, under
 * Robolectric with no shared map yet, launches a task on the given dispatcher. lookupValue returns
 * null off Robolectric, reads the shared map once it is set, and otherwise launches a task for the
 * key and casts what the launch returns to String.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Map;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import androidx.datastore.core.DataStore;

public final class ConfigCache2 {
    public static volatile DataStore sharedService;
    /**
     * Static and volatile, so every instance and thread reads the same map; a non-null value lets
     * lookupValue skip launching.
     */
    public static volatile Map sharedValues;
    public static final AlarmStatus EMPTY_RESULT = new AlarmStatus(0);
    public final Context context;
    public final CoroutineDispatcher scope;
    private final Lazy lazyService;

    public ConfigCache2(Context context, CoroutineDispatcher coroutineDispatcher) {
        super();
        this.context = context;
        this.scope = coroutineDispatcher;
        // Nothing is built here; getService() reaches the DataStore through
        // lazyService.getValue().
        this.lazyService = ResultKt.lazy(new DispatchFunction2(this, 16));
        if(ConfigCache2.isRobolectric() && ConfigCache2.sharedValues == null) {
            CoroutineLauncher.launch(coroutineDispatcher, new SuspendTaskContinuation2(this, null, 13));
        }
    }

    public static final boolean isRobolectric() {
        String fingerprint = Build.FINGERPRINT;
        // getClass() throws NullPointerException when the fingerprint is null, before the match
        // runs.
        fingerprint.getClass();
        return ObjectUtils.containsIgnoreCase(fingerprint, "robolectric", true);
    }

    public final DataStore getService() {
        return (DataStore)this.lazyService.getValue();
    }

    public final String lookupValue(String key) {
        // Outside Robolectric every key maps to null.
        if(!ConfigCache2.isRobolectric()) {
            return null;
        }

        Map sharedValues = ConfigCache2.sharedValues;
        if(sharedValues != null) {
            return (String)sharedValues.get(key);
        }

        return (String)CoroutineLauncher.launch(this.scope, new SuspendTask3(this, key, null, 12));
    }
}
