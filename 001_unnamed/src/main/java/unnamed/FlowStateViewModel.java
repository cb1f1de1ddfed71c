/*
 * A ViewModel that stores its three constructor dependencies and a state flow created with a null
 * initial value.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;

public final class FlowStateViewModel extends ViewModel {
    public final FeatureFlags config;
    public final TransitRepository2 session;
    public final CoroutineDispatcher scope;
    public final MutableStateFlow mutableState = StateFlowFactory.create(null);
    /**
     * The same object as mutableState, exposed through the read-only StateFlow type.
     */
    public final StateFlow state = mutableState;

    public FlowStateViewModel(FeatureFlags config, TransitRepository2 session, CoroutineDispatcher scope) {
        super();
        this.config = config;
        this.session = session;
        this.scope = scope;
    }
}
