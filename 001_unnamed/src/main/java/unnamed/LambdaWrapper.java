package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Bound two-argument method references chosen by kind. Kind 3 (the short[] constructor) is DebugDrawerViewModel's
 * override edit that the debug drawer's section panel calls with (key, value); LayoutPlacer's placement kinds 7-12
 * are added when that file comes in.
 */
public final class LambdaWrapper implements Function2 {
    private final int kind;
    public final Object receiver;

    public LambdaWrapper(Object receiver, int kind, short[] useJavaConstructor) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Kind 3 stores the value for the key, as LambdaDispatcher2 kind 4 removes one: while overrides are enabled the
     * shared map gets the value at once and the config's data store keeps it in the background; the drawer's list is
     * then worked out again.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind != 3) {
            throw new IllegalStateException("LambdaWrapper kind " + this.kind + " is made by no file");
        }
        String key = (String) first;
        String value = (String) second;
        key.getClass();
        DebugDrawerViewModel viewModel = (DebugDrawerViewModel) this.receiver;
        ConfigCache2 configCache = viewModel.remoteConfigRepository;
        if (ConfigCache2.isRobolectric()) {
            Map current = ConfigCache2.sharedValues;
            Map values = current != null ? new LinkedHashMap(current) : new LinkedHashMap();
            values.put(key, value);
            ConfigCache2.sharedValues = values;
            Function2 store = (preferences, continuation) -> {
                ((MutablePreferences) preferences).set(PreferencesKeys.stringKey(key), value);
                return Unit.INSTANCE;
            };
            CoroutineLauncher.launch(ContextFactory.scopeFrom(configCache.scope), null, 0,
                    (Function2) (scope, continuation) -> PreferencesKt.edit(configCache.getService(), store,
                            (Continuation) continuation), 3);
        }
        MutableStateFlow sortOrderState = viewModel.sortOrderState;
        sortOrderState.setValue(((Number) sortOrderState.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
