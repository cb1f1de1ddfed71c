/*
 * Builds StationSearchViewModel for ViewModelProvider from six dependencies captured at
 * construction and an int kind. Both create overloads share one path, and the CreationExtras
 * overload ignores its extras and delegates. Each successful call returns a new view model that
 * holds the same dependency instances this factory was given.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The station search's view-model factory (StationSearchActivity): builds StationSearchViewModel over the search
 * dispatcher, the application, its resources, the analytics store, the bundled station data and the preferences.
 */
public final class StationSearchViewModelFactory implements ViewModelProvider.Factory {
    private final CoroutineDispatcher dispatcher;
    private final Application application;
    private final Resources resources;
    private final AnalyticsStore analytics;
    private final TrainDatabase stationDataSource;
    private final SharedPreferences preferences;
    /**
     * Chooses what create builds: only 0 yields a view model, and with any other value every
     * create call throws.
     */
    private final int kind;

    public StationSearchViewModelFactory(CoroutineDispatcher dispatcher, Application application, Resources resources,
            AnalyticsStore analytics, TrainDatabase stationDataSource, SharedPreferences preferences, int kind) {
        this.dispatcher = dispatcher;
        this.application = application;
        this.resources = resources;
        this.analytics = analytics;
        this.stationDataSource = stationDataSource;
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // StationSearchViewModel (kind 0) is the only class this accepts.
        if (this.kind == 0 && ObjectUtils.d(modelClass, StationSearchViewModel.class)) {
            return new StationSearchViewModel(this.dispatcher, this.application, this.resources, this.analytics,
                    this.stationDataSource, this.preferences);
        }
        // Reached for a non-zero kind, or when ObjectUtils.d rejects the requested class.
        throw new IllegalArgumentException("Wrong class provided for StationSearchViewModelFactory");
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // The extras are never read, so the view model gets only the constructor's dependencies,
        // whatever the provider passes here.
        return create(modelClass);
    }
}
