package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The first language chooser's view-model factory (AppComponent.languageRepository()): builds the language view model
 * (ScopedViewModel, the one LanguageChooserV2Activity gets) over the component's language repository (a ConfigProvider:
 * setLanguage) and its shared TransitRepository2, as SwitchingProviderOfTwo case 15 does for the injected one.
 */
public final class LanguageRepository implements ViewModelProvider.Factory {
    private final ConfigProvider repository;
    private final TransitRepository2 navigator;

    public LanguageRepository(ConfigProvider repository, TransitRepository2 navigator) {
        this.repository = repository;
        this.navigator = navigator;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // ScopedViewModel is the only class this accepts, as AlarmViewModelFactory does for its own.
        if (ObjectUtils.d(modelClass, ScopedViewModel.class)) {
            return new ScopedViewModel(this.repository, this.navigator);
        }
        throw new IllegalArgumentException("Wrong class provided for LanguageRepository");
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
