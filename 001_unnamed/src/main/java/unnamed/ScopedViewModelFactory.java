package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

/**
 * Makes the injected view models (the inner factory of Hilt's HiltViewModelFactory): for each one it
 * builds the view-model component over its saved state, takes the class's provider from that
 * component's map and ties the scope's lifecycle to the view model.
 */
public final class ScopedViewModelFactory implements ViewModelProvider.Factory {
    private final ScopeHolder builder;
    private final int kind;

    public ScopedViewModelFactory(ScopeHolder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        ScopeLifecycle lifecycle = new ScopeLifecycle();
        builder.savedState = new SavedStateHandleHolder(SavedStateHandleSupport.createSavedStateHandle(extras));
        builder.lifecycle = lifecycle;
        AppComponent2 component = new AppComponent2(builder.component, builder.savedState);
        Map providers = component.getProviderMap();
        Object provider = providers.get(modelClass);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        T viewModel = modelClass.cast(((ContextProvider) provider).get());
        viewModel.addCloseable(lifecycle);
        return viewModel;
    }
}
