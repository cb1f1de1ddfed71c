package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/**
 * AndroidX's viewModelScope under the name some callers give it: the scope that is cancelled when the
 * ViewModel is cleared.
 */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return LifecycleScope.scopeOf(viewModel);
    }
}
