package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * The search view model that VoiceSearchCoroutine variants 4 and 5 search for (its repository, host and
 * suggestions). TrainSearchLambda case 7 hands it the home view model (HomeViewModel2).
 */
public abstract class SearchModel extends AndroidViewModel {
    protected SearchModel(Application application) {
        super(application);
    }
}
