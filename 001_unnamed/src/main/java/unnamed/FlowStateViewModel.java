package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowStateViewModel extends CoroutineOwner {
    public final FeatureFlags config;
    public final TransitRepository2 session;
    public final CoroutineDispatcher scope;
    /**
     * state exposes this same flow read-only. It holds null until something sets a value.
     */
    public final MutableStateFlow mutableState = StateFlowFactory.create(null);
    public final TrackFlowHolder state = mutableState;

    public FlowStateViewModel(FeatureFlags config, TransitRepository2 session, CoroutineDispatcher scope) {
        super();
        this.config = config;
        this.session = session;
        this.scope = scope;
    }
}
