package unnamed;

import android.app.Application;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleObserver;

/**
 * Holds the permission-granted flag as snapshot state. Lifecycle callbacks do nothing.
 */
public final class PermissionViewModel extends ApplicationHost implements LifecycleObserver {
    public final TrainHubRepository searchRepository;
    public final FeatureFlags configStore;
    public final TransitRepository2 dataSource;
    public final CoroutineDispatcher scope;
    private final MutableState permissionState;
    public final Animation2 grantedState;
    public boolean isLocationEnabled;
    public final SavedStateConsumer permissionGranted;
    public Job job;
    public int pendingCount;

    public PermissionViewModel(TrainHubRepository trainHubRepository, FeatureFlags configStore, TransitRepository2 placeRepository, CoroutineDispatcher appDispatchers, Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(trainHubRepository, "searchRepository");
        Intrinsics.checkNotNullParameter(placeRepository, "savedRoutesRepository");
        Intrinsics.checkNotNullParameter(application, "application");
        this.searchRepository = trainHubRepository;
        this.configStore = configStore;
        this.dataSource = placeRepository;
        this.scope = appDispatchers;
        Boolean initialValue;
        // permissionGranted and permissionState both start false. setPermissionGranted updates
        // only permissionState.
        SavedStateConsumer holder = new SavedStateConsumer(initialValue = Boolean.FALSE);
        this.permissionGranted = holder;
        MutationPolicy policy = MutationPolicy.INSTANCE;
        MutableState mutableState = new ParcelableSnapshotMutableState(initialValue, policy);
        this.permissionState = mutableState;
        // grantedState is the same object as permissionState, so it reflects every
        // setPermissionGranted call.
        this.grantedState = mutableState;
    }

    public final void setPermissionGranted(boolean isGranted) {
        this.permissionState.setValue(isGranted);
    }

    @Override
    protected final void onCleared() {
        // job may never have been assigned; only a started job is cancelled.
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onDestroy() {
    }
}
