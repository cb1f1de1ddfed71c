/*
 * ViewModel holding a ConfigProvider and a TransitRepository2, a lazily created state
 * MutableLiveData, and a subscription set whose unsubscribe is called when the ViewModel is
 * cleared.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ScopedViewModel extends ViewModel {
    public final ConfigProvider repository;
    public final TransitRepository2 navigator;
    public final RxCompositeSubscription subscriptions;
    private final Lazy lazyState;

    public ScopedViewModel(ConfigProvider repository, TransitRepository2 navigator) {
        super();
        
        this.repository = repository;
        this.navigator = navigator;
        this.subscriptions = new RxCompositeSubscription();
        // The state object is built by DefaultValueSupplier only on the first getState call, then
        // reused.
        this.lazyState = LazyKt.lazy(new DefaultValueSupplier(13));
    }

    /**
     * Each call returns the value held by lazyState, cast to MutableLiveData.
     */
    public final MutableLiveData getState() {
        return (MutableLiveData) this.lazyState.getValue();
    }

    @Override
    protected final void onCleared() {
        this.subscriptions.unsubscribe();
    }
}
