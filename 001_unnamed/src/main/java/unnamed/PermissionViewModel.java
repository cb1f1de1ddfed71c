/*
 * Holds the injected repositories, dispatcher and two permission-state holders, and joins a
 * lifecycle as a DefaultLifecycleObserver whose callbacks do nothing. setPermissionGranted writes
 * only the Compose state, which readers see through grantedState. onCleared cancels job if one was
 * stored.
 */
package unnamed;

import android.app.Application;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class PermissionViewModel extends ApplicationHost implements DefaultLifecycleObserver {
    public final TrainAlertHub searchRepository;
    public final FeatureFlags configStore;
    public final TransitRepository2 dataSource;
    public final CoroutineDispatcher scope;
    /**
     * Compose state starting at false; grantedState exposes this same object as a read-only State.
     */
    private final MutableState permissionState;
    public final State grantedState;
    public boolean isLocationEnabled;
    /**
     * A separate holder, also starting at false; nothing in this class writes to it after
     * construction.
     */
    public final SavedStateConsumer permissionGranted;
    /**
     * Null until assigned from outside; onCleared cancels it only when it is set.
     */
    public Job job;
    public int pendingCount;

    public PermissionViewModel(TrainAlertHub trainHubRepository, FeatureFlags configStore, TransitRepository2 placeRepository, CoroutineDispatcher appDispatchers, Application application) {
        super(application);
        // Construction fails if the search repository, the saved-routes repository or the
        // application is null. The names passed are the ones reported in the error.
        Intrinsics.checkNotNullParameter(trainHubRepository, "searchRepository");
        Intrinsics.checkNotNullParameter(placeRepository, "savedRoutesRepository");
        Intrinsics.checkNotNullParameter(application, "application");
        this.searchRepository = trainHubRepository;
        this.configStore = configStore;
        this.dataSource = placeRepository;
        this.scope = appDispatchers;
        Boolean initialValue;
        SavedStateConsumer holder = new SavedStateConsumer(initialValue = Boolean.FALSE);
        this.permissionGranted = holder;
        // With structural equality, writing a Boolean equal to the current one does not count as a
        // change for snapshot observers.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        MutableState mutableState = SnapshotStateKt.mutableStateOf(initialValue, policy);
        this.permissionState = mutableState;
        this.grantedState = mutableState;
    }

    public final void setPermissionGranted(boolean isGranted) {
        this.permissionState.setValue(isGranted);
    }

    @Override
    protected final void onCleared() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * The lifecycle callbacks are empty, so registering this observer produces no behaviour.
     */
    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }
}
