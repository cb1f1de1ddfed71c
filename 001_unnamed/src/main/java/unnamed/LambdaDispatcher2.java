/*
 * One Kotlin function object stands in for ten one-argument callbacks, each bound to a receiver
 * and chosen by kind inside invoke. The constructors are told apart by the type of their last
 * array argument, and each reports a different target method to FunctionReferenceImpl, but the
 * branch depends on kind alone. Kinds 0, 2, 3 and 4 update DebugDrawerViewModel state, kind 1
 * sends table invalidations out from InvalidationObserverRegistry, kinds 5 and 6 feed
 * TrackV3ViewModel, and kinds 7 to 9 update TransitSearchViewModel input. Any other kind forwards
 * a Throwable to a ThrowableCallback.
 */
package unnamed;

import com.obdero.datamodel.stop.Stop;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.collections.builders.SetBuilder;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound one-argument method reference; {@code kind} selects which target method is invoked.
 */
public final class LambdaDispatcher2 extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch in invoke. The receiver passed to the constructor must have the type that
     * branch casts to, or invoke throws ClassCastException.
     */
    private final int kind;

    public LambdaDispatcher2(Object p, int i, byte[] bArr) {
        super(1, p, InvalidationObserverRegistry.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                String str = (String) p0;
                // Calling getClass() on the argument acts as a null check. A null argument throws
                // NullPointerException before any state changes, and most branches repeat this.
                str.getClass();
                ((DebugDrawerViewModel) this.receiver).searchQueryState.setValue(str);
                return Unit.INSTANCE;
            }
            case 1: {
                Set set = (Set) p0;
                set.getClass();
                InvalidationObserverRegistry registry = (InvalidationObserverRegistry) this.receiver;
                ReentrantLock reentrantLock = registry.observerLock;
                // The observer map's values are copied into a list while the lock is held, and
                // observers are called only after unlocking. A callback that adds or removes
                // observers therefore never runs under the lock or disturbs this iteration.
                reentrantLock.lock();
                Iterable entries;
                try {
                    entries = CollectionUtils.toList(registry.observerMap.values());
                } finally {
                    reentrantLock.unlock();
                }
                // Notify each observer with the names of its watched tables that were invalidated.
                for (TableObserverEntry entry : (Iterable<TableObserverEntry>) entries) {
                    int[] tableIds = entry.tableIds;
                    int length = tableIds.length;
                    Object invalidated;
                    // With zero watched tables the result is the empty set. With one table, the
                    // entry's prebuilt single-table set is reused. With more tables, each
                    // tableIds[i] is paired with tableNames[i]. For example, ids {3, 7} with names
                    // {a, b} and invalidated {7} gives {b}.
                    if (length != 0) {
                        if (length != 1) {
                            Set matched = new SetBuilder<>();
                            int index = 0;
                            while (index < length) {
                                if (set.contains(tableIds[index])) {
                                    matched.add(entry.tableNames[index]);
                                }
                                index++;
                            }
                            invalidated = EnumUtils.build(matched);
                        } else if (set.contains(tableIds[0])) {
                            invalidated = entry.singleTableSet;
                        } else {
                            invalidated = EmptySetHolder.INSTANCE;
                        }
                    } else {
                        invalidated = EmptySetHolder.INSTANCE;
                    }
                    // Observers whose tables were not touched are skipped, so onInvalidated never
                    // receives an empty set.
                    if (!((Collection) invalidated).isEmpty()) {
                        entry.observer.onInvalidated((Set) invalidated);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DebugDrawerCategory configCategory = (DebugDrawerCategory) p0;
                configCategory.getClass();
                ((DebugDrawerViewModel) this.receiver).categoryState.setValue(configCategory);
                return Unit.INSTANCE;
            }
            case 3: {
                String str2 = (String) p0;
                str2.getClass();
                MutableStateFlow overridesState = ((DebugDrawerViewModel) this.receiver).overridesState;
                Object current;
                Set set2;
                // This compare-and-set loop recomputes the toggle from the latest value whenever
                // another writer got in first, so no concurrent change is lost. For example, {x}
                // with argument x gives {}, and {} with x gives {x}.
                do {
                    current = overridesState.getValue();
                    set2 = (Set) current;
                } while (!overridesState.compareAndSet(current, set2.contains(str2) ? EnumUtils.minus(set2, str2) : EnumUtils.plus(set2, str2)));
                return Unit.INSTANCE;
            }
            case 4: {
                String str3 = (String) p0;
                str3.getClass();
                DebugDrawerViewModel debugDrawerViewModel = (DebugDrawerViewModel) this.receiver;
                ConfigCache2 configCache2 = debugDrawerViewModel.remoteConfigRepository;
                // Only under this condition is the key dropped from the shared map. The map is
                // copied, or started empty when null, then the key is removed and the copy stored
                // back before a coroutine is launched on the repository scope with the key.
                if (ConfigCache2.isRobolectric()) {
                    Map map2 = ConfigCache2.sharedValues;
                    Map linkedHashMap;
                    if (map2 != null) {
                        linkedHashMap = CollectionUtils.toMutableMap(map2);
                    } else {
                        linkedHashMap = new LinkedHashMap<>();
                    }
                    linkedHashMap.remove(str3);
                    ConfigCache2.sharedValues = linkedHashMap;
                    CoroutineLauncher.launch(ContextFactory.scopeFrom(configCache2.scope), null, 0, new SuspendTask3(configCache2, str3, null, 13, null), 3);
                }
                // The counter is bumped on every call whatever the branch above did, for example 4
                // becomes 5. The state therefore always takes a new value.
                MutableStateFlow sortOrderState = debugDrawerViewModel.sortOrderState;
                sortOrderState.setValue(((Number) sortOrderState.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            }
            case 5: {
                TrafficTooltipDetails trafficTooltipDetails = (TrafficTooltipDetails) p0;
                TrackV3ViewModel trackV3ViewModel = (TrackV3ViewModel) this.receiver;
                // A null argument only clears the tooltip state. Non-null details also emit a
                // TrafficSegmentClickedEvent built from the stop sequence, segment index, stop
                // code and name, and traffic type.
                trackV3ViewModel.trafficTooltipState.setValue(trafficTooltipDetails);
                if (trafficTooltipDetails != null) {
                    int position = trafficTooltipDetails.stopSequence;
                    int count = trafficTooltipDetails.trafficSegmentIndex;
                    Stop stop = trafficTooltipDetails.stop;
                    TrafficType level = trafficTooltipDetails.trafficType;
                    trackV3ViewModel.onEvent(new TrafficSegmentClickedEvent(position, stop.code, stop.name, count, level));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                TrackedEvent screenEvent = (TrackedEvent) p0;
                screenEvent.getClass();
                ((TrackV3ViewModel) this.receiver).onEvent(screenEvent);
                return Unit.INSTANCE;
            }
            case 7: {
                SortStrategy sortStrategy = (SortStrategy) p0;
                sortStrategy.getClass();
                MutableStateFlow inputState = ((TransitSearchViewModel) this.receiver).userInputState;
                // All other UserInputState fields are passed as null and only the sort strategy is
                // supplied. The mask 15 (binary 01111) is set on exactly those four null
                // positions, so they keep their current values.
                inputState.setValue(UserInputState.copy((UserInputState) inputState.getValue(), null, null, null, sortStrategy, 15));
                return Unit.INSTANCE;
            }
            case 8: {
                String str5 = (String) p0;
                str5.getClass();
                TransitSearchViewModel transitSearchViewModel = (TransitSearchViewModel) this.receiver;
                MutableStateFlow inputState2 = transitSearchViewModel.userInputState;
                // Only the from-query position gets a value here. The mask 29 (binary 11101)
                // leaves that position's bit clear.
                inputState2.setValue(UserInputState.copy((UserInputState) inputState2.getValue(), null, str5, null, null, 29));
                // Suggestions are requested with 1, and the stop selection state is copied, only
                // when a from-stop is already selected in the UI state.
                if (((TransitSearchUiState) transitSearchViewModel.transitSearchState.getValue()).selectedFrom != null) {
                    transitSearchViewModel.requestSuggestions(1);
                    MutableStateFlow selectionState = transitSearchViewModel.stopSelectionState;
                    selectionState.setValue(SelectionState.copy((SelectionState) selectionState.getValue(), null, null, 2));
                }
                // An empty query makes FROM the active field. If no stop is selected either,
                // loading is switched off.
                if (str5.length() == 0) {
                    transitSearchViewModel.setActiveField(ActiveField.FROM);
                    if (transitSearchViewModel.selectedStopState.getValue() == null) {
                        transitSearchViewModel.updateLoading(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                String str6 = (String) p0;
                str6.getClass();
                TransitSearchViewModel transitSearchViewModel2 = (TransitSearchViewModel) this.receiver;
                MutableStateFlow inputState3 = transitSearchViewModel2.userInputState;
                inputState3.setValue(UserInputState.copy((UserInputState) inputState3.getValue(), null, null, str6, null, 27));
                // This mirrors kind 8 for the destination: the to-query is set through mask 27
                // (binary 11011), and the code checks selectedTo, requests suggestions with 2,
                // passes 1 to the selection copy and uses ActiveField.TO.
                if (((TransitSearchUiState) transitSearchViewModel2.transitSearchState.getValue()).selectedTo != null) {
                    transitSearchViewModel2.requestSuggestions(2);
                    MutableStateFlow selectionState2 = transitSearchViewModel2.stopSelectionState;
                    selectionState2.setValue(SelectionState.copy((SelectionState) selectionState2.getValue(), null, null, 1));
                }
                if (str6.length() == 0) {
                    transitSearchViewModel2.setActiveField(ActiveField.TO);
                    if (transitSearchViewModel2.selectedStopState.getValue() == null) {
                        transitSearchViewModel2.updateLoading(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                ((ThrowableCallback) this.receiver).invoke((Throwable) p0);
                return Unit.INSTANCE;
        }
    }

    /**
     * Each remaining constructor names the receiver class and method that match one branch:
     * onSearchQueryChanged for 0, onCategorySelected for 2, toggleExpanded for 3, removeOverride
     * for 4, updateActiveTrafficTooltipDetails for 5, onEvent for 6, onSortStrategyChanged for 7,
     * onFromQueryChange for 8, onToQueryChange for 9 and ThrowableCallback.invoke for the default.
     * The kind argument still decides the branch.
     */
    public LambdaDispatcher2(Object p, int i) {
        super(1, p, DebugDrawerViewModel.class, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0);
        this.kind = i;
    }

    public LambdaDispatcher2(Object p, int i, char[] cArr) {
        super(1, p, DebugDrawerViewModel.class, "onCategorySelected",
                "onCategorySelected(Lcom/obdero/viewmodels/debugdrawer/ConfigCategory;)V", 0);
        this.kind = i;
    }

    public LambdaDispatcher2(Object p, int i, short[] sArr) {
        super(1, p, DebugDrawerViewModel.class, "toggleExpanded", "toggleExpanded(Ljava/lang/String;)V", 0);
        this.kind = i;
    }

    public LambdaDispatcher2(Object p, int i, int[] iArr) {
        super(1, p, DebugDrawerViewModel.class, "removeOverride", "removeOverride(Ljava/lang/String;)V", 0);
        this.kind = i;
    }

    public LambdaDispatcher2(Object p, int i, boolean[] zArr) {
        super(1, p, TrackV3ViewModel.class, "updateActiveTrafficTooltipDetails",
                "updateActiveTrafficTooltipDetails(Lcom/obdero/datamodel/trackPageV3/TrafficTooltipDetails;)V",
                0);
        this.kind = i;
    }

    public LambdaDispatcher2(Object p, int i, float[] fArr) {
        super(1, p, TrackV3ViewModel.class, "onEvent", "onEvent(Lcom/obdero/analytics/TrackV3ScreenEvent;)V", 0);
        this.kind = i;
    }

    public LambdaDispatcher2(Object p, int i, byte[][] bArr) {
        super(1, p, TransitSearchViewModel.class, "onSortStrategyChanged",
                "onSortStrategyChanged(Lcom/google/internal/wimt/v1/SortStrategy;)V", 0);
        this.kind = i;
    }

    public LambdaDispatcher2(Object p, int i, char[][] cArr) {
        super(1, p, TransitSearchViewModel.class, "onFromQueryChange", "onFromQueryChange(Ljava/lang/String;)V", 0);
        this.kind = i;
    }

    public LambdaDispatcher2(Object p, int i, short[][] sArr) {
        super(1, p, TransitSearchViewModel.class, "onToQueryChange", "onToQueryChange(Ljava/lang/String;)V", 0);
        this.kind = i;
    }

    public LambdaDispatcher2(Object p, int i, int[][] iArr) {
        super(1, p, ThrowableCallback.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
        this.kind = i;
    }
}
