/*
 * Drives the debug drawer. Four state flows hold the query, the category, the override set and a
 * counter. uiState combines them through BuildDebugDrawerUiState, so a change to any one flow
 * rebuilds the whole DebugDrawerUiState.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class DebugDrawerViewModel extends ViewModel {
    public final MutableStateFlow searchQueryState;
    public final MutableStateFlow categoryState;
    public final MutableStateFlow overridesState;
    public final MutableStateFlow sortOrderState;

    public final CardViewHolder2 remoteConfigSource;
    public final ConfigCache2 remoteConfigRepository;
    public final StateFlow uiState;

    public DebugDrawerViewModel(CardViewHolder2 remoteConfigSource2, ConfigCache2 remoteConfigRepository2) {
        this.remoteConfigSource = remoteConfigSource2;
        this.remoteConfigRepository = remoteConfigRepository2;
        this.searchQueryState = StateFlowKt.MutableStateFlow("");
        this.categoryState = StateFlowKt.MutableStateFlow(DebugDrawerCategory.ALL);
        this.overridesState = StateFlowKt.MutableStateFlow(EmptySet.INSTANCE);
        this.sortOrderState = StateFlowKt.MutableStateFlow(0);
        // All four flows have starting values, so combine emits as soon as it is collected. Until
        // then, readers see the empty DebugDrawerUiState. Sharing runs in viewModelScope while
        // there are subscribers and stops 5000 ms after the last one leaves. The Long.MAX_VALUE
        // replay expiration keeps the last state for the next subscriber.
        this.uiState = FlowKt.stateIn(FlowKt.combine(this.searchQueryState, this.categoryState, this.overridesState, this.sortOrderState, new BuildDebugDrawerUiState(this, null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new DebugDrawerUiState(null));
    }
}
