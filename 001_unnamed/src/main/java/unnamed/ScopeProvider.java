package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope holder: INSTANCE is the shared object that repositories and the telemetry
 * uploader are built with (ManagerFactory, TrainAlarmEvaluator), and scopeOf gives a view model's
 * own scope (lifecycle's viewModelScope), in which the screens launch their work.
 */
public final class ScopeProvider {
    public static final ScopeProvider INSTANCE = new ScopeProvider();

    private ScopeProvider() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
