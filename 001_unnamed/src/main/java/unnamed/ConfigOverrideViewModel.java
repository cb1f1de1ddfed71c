/*
 * Keeps two Compose snapshot states for a config-override screen, an override value and a search
 * query. Both start as null.
 */
package unnamed;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ConfigOverrideViewModel extends AndroidViewModel {
    public final AnalyticsEvent7 analytics;
    public final TransitRepository2 configRepository;
    public final MutableState overrideState;
    public final State overrideStateFlow;
    public final MutableState searchQueryState;
    public final State searchQueryStateFlow;

    public ConfigOverrideViewModel(AnalyticsEvent7 analytics2, TransitRepository2 configRepository2, Application application) {
        super(application);
        this.analytics = analytics2;
        this.configRepository = configRepository2;
        // Under structural equality, writing a value equal to the current one is not treated as a
        // change, so readers are not invalidated.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.overrideState = SnapshotStateKt.mutableStateOf(null, policy);
        // overrideStateFlow and searchQueryStateFlow are the same objects as the mutable states,
        // exposed with the read-only State type.
        this.overrideStateFlow = this.overrideState;
        this.searchQueryState = SnapshotStateKt.mutableStateOf(null, policy);
        this.searchQueryStateFlow = this.searchQueryState;
    }
}
