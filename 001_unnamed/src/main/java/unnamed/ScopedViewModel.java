package unnamed;

import androidx.lifecycle.ViewModel;

public final class ScopedViewModel extends ViewModel {
    public final ConfigProvider repository;
    public final TransitRepository2 navigator;
    public final sbd subscriptions;
    private final qio lazyState;

    public ScopedViewModel(ConfigProvider repository, TransitRepository2 navigator) {
        super();
        
        this.repository = repository;
        this.navigator = navigator;
        this.subscriptions = new sbd();
        this.lazyState = qaa.bk(new DefaultValueSupplier(13));
    }

    /**
     * Each call returns the value held by lazyState, cast to eow.
     */
    public final eow getState() {
        return (eow) this.lazyState.a();
    }

    /**
     * Unsubscribes everything held in subscriptions in a single call.
     */
    @Override
    protected final void onCleared() {
        this.subscriptions.unsubscribe();
    }
}
