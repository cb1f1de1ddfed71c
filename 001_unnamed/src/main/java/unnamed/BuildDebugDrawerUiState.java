/*
 * Turns the four values that DebugDrawerViewModel combines into one DebugDrawerUiState: the search
 * text, the category, the override set and an int counter. invoke copies its arguments into a
 * fresh instance and runs invokeSuspend on it at once, so each emission builds its state from
 * scratch. invokeSuspend gathers the keys of the activated and default caches and records each
 * key's value with a code for where it came from. It then joins these with the shared values,
 * filters by query and then by category, and sorts before building the state.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

final class BuildDebugDrawerUiState extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * These fields carry the query, category, override set and counter from invoke into
     * invokeSuspend.
     */
    Object L$0;
    Object L$1;
    Object L$2;
    int I$0;
    final DebugDrawerViewModel this$0;

    public BuildDebugDrawerUiState(DebugDrawerViewModel debugDrawerViewModel, Continuation continuation) {
        super(5, continuation);
        this.this$0 = debugDrawerViewModel;
    }

    @Override
    public final Object invoke(Object query, Object category, Object overrides, Object sortOrder, Object completion) {
        String search = (String) query;
        DebugDrawerCategory selectedCategory = (DebugDrawerCategory) category;
        Set overrideKeys = (Set) overrides;
        int sortOrderValue = ((Number) sortOrder).intValue();
        Continuation continuation = (Continuation) completion;
        // A new instance per call keeps the fields set below tied to this emission only.
        BuildDebugDrawerUiState buildDebugDrawerUiState = new BuildDebugDrawerUiState(this.this$0, continuation);
        buildDebugDrawerUiState.L$0 = search;
        buildDebugDrawerUiState.L$1 = selectedCategory;
        buildDebugDrawerUiState.L$2 = overrideKeys;
        buildDebugDrawerUiState.I$0 = sortOrderValue;
        return buildDebugDrawerUiState.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qaa.bj(obj);
        Object search = this.L$0;
        Object category = this.L$1;
        Object overrides = this.L$2;
        int sortOrder = this.I$0;
        // Using a set means a key present in both caches is visited once.
        Set allKeys = new HashSet<>();
        DebugDrawerViewModel viewModel = this.this$0;
        PreferenceStore handler = (PreferenceStore) viewModel.remoteConfigSource.settingsStore;
        ConfigLoader activeConfigs = handler.activatedCache;
        allKeys.addAll(keysOf(activeConfigs));
        ConfigLoader defaultConfigs = handler.defaultCache;
        allKeys.addAll(keysOf(defaultConfigs));
        HashMap remote = new HashMap<>();
        Iterator iterator = allKeys.iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            String value = PreferenceStore.getStringFrom(activeConfigs, key);
            IdValuePair valuePair;
            // An activated value wins over a default one. The second IdValuePair argument records
            // the source: 2 for the activated cache, 1 for the default cache and 0 when neither
            // holds a string. For example, a key found only in defaults with value "true" becomes
            // ("true", 1).
            if (value != null) {
                // Only values found in the activated cache call notifyListeners, passing the key
                // and that cache's container.
                handler.notifyListeners(key, activeConfigs.getContainer());
                valuePair = new IdValuePair(value, 2);
            } else {
                String value2 = PreferenceStore.getStringFrom(defaultConfigs, key);
                if (value2 != null) {
                    valuePair = new IdValuePair(value2, 1);
                } else {
                    PreferenceStore.reportMissingValue(key, "FirebaseRemoteConfigValue");
                    // A key listed by a cache but with no string in either one still gets an
                    // entry. It is reported first and then stored with an empty value and code 0.
                    valuePair = new IdValuePair("", 0);
                }
            }
            remote.put(key, valuePair);
        }
        ConfigCache2 overrideRepository = viewModel.remoteConfigRepository;
        Map sharedValues;
        // Outside Robolectric the shared map is always the empty map. Under Robolectric the stored
        // ConfigCache2.sharedValues is used, and only when that is null is the map obtained
        // through CoroutineLauncher.z on the repository's scope.
        if (!ConfigCache2.isRobolectric()) {
            sharedValues = EmptyMap.a_2;
        } else {
            sharedValues = ConfigCache2.sharedValues;
            if (sharedValues == null) {
                sharedValues = (Map) CoroutineLauncher.z(overrideRepository.scope, new SuspendTaskContinuation2(overrideRepository, (Continuation) null, 15, (char[]) null));
            }
        }
        Set mergedKeys = ResultKt.F(remote.keySet(), sharedValues.keySet());
        KeySetSource keySource = new KeySetSource(mergedKeys, 3);
        // The items come from the key source together with the remote map, the shared values and
        // the current override set.
        qpt items = CoroutineLauncher.i(new qpk(keySource, 0), new TrackPageLambda((Object) remote, (Object) sharedValues, overrides, 19, (int[]) null));
        DispatchFunction3 queryFilter = new DispatchFunction3(search, 8);
        // The query filter runs first and the category filter second. The sort then orders only
        // what both filters keep.
        FilteringSequence byQuery = new FilteringSequence(items, true, queryFilter);
        DispatchFunction3 categoryFilter = new DispatchFunction3(category, 9);
        FilteringSequence byCategory = new FilteringSequence(byQuery, true, categoryFilter);
        SortComparator comparator = new SortComparator<>(8);
        List configItems = CoroutineLauncher.h(new SortedSequence(byCategory, comparator));
        // Any positive counter marks overrides as modified. Zero, the starting value in
        // DebugDrawerViewModel, does not, and neither does any negative value.
        boolean hasModifiedOverrides = sortOrder > 0;
        DebugDrawerCategory selectedCategory = (DebugDrawerCategory) category;
        String searchQuery = (String) search;
        return new DebugDrawerUiState(searchQuery, selectedCategory, configItems, hasModifiedOverrides);
    }

    /** The keys of one config cache; a cache that holds nothing yet has none. */
    private static Set keysOf(ConfigLoader cache) {
        ConfigSnapshot container = cache.getContainer();
        return container == null ? new HashSet<>() : PreferenceStore.getKeys(container);
    }
}
