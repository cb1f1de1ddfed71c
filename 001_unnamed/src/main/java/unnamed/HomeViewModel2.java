package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * The home screen's view model, which the launcher also takes for its intra-city check. It keeps
 * the application that it was made for, and its coroutines run in its viewModelScope.
 */
public class HomeViewModel2 extends AndroidViewModel {
    public final Application application;

    public HomeViewModel2(Application application) {
        super(application);
        this.application = application;
    }
}
