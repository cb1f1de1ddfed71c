/*
 * ViewModel holding the collaborators that cell-info logging needs and exposing that work as
 * LiveData. launchCellLogging returns what TaskRunner.c gives for a CellInfoLoggingCoroutine; that
 * coroutine's body reads appContext and cellRepository back from this object. subscriptions is
 * released in onCleared.
 */
package unnamed;

import android.app.Application;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;
import androidx.lifecycle.LiveData;

public final class CellInfoViewModel extends ApplicationHost {
    public final ConfigProvider networkClient;
    public final TrainAlarmEvaluator cellRepository;
    public final TrainAlertHub prefs;
    public final CoroutineDispatcher dispatcher;
    public final TransitRepository2 codec;
    public final Application appContext;
    public final RxCompositeSubscription subscriptions;
    private final Lazy lazyStore;

    public CellInfoViewModel(ConfigProvider networkClient, TrainAlarmEvaluator cellRepository, TrainAlertHub prefs, CoroutineDispatcher dispatcher, TransitRepository2 codec, Application appContext) {
        super(appContext);
        // getClass() throws NullPointerException for a null prefs, codec or appContext;
        // networkClient, cellRepository and dispatcher are not checked.
        prefs.getClass();
        codec.getClass();
        appContext.getClass();
        this.networkClient = networkClient;
        this.cellRepository = cellRepository;
        this.prefs = prefs;
        this.dispatcher = dispatcher;
        this.codec = codec;
        this.appContext = appContext;
        this.subscriptions = new RxCompositeSubscription();
        // Held as a kotlin.Lazy, so getStore returns the same SavedStateConsumer on every call
        // once the value has been produced.
        this.lazyStore = qaa.bk(new DefaultValueSupplier(18));
    }

    public final LiveData launchCellLogging() {
        CoroutineContext context = LifecycleScope.getViewModelScope(this).getCoroutineContext();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Index 0 selects the CellInfoViewModel branch of CellInfoLoggingCoroutine. It runs in the
        // lifecycle scope's context plus DefaultIoScheduler.a.
        return TaskRunner.c(context.plus(DefaultIoScheduler.a), new CellInfoLoggingCoroutine(this, null, 0), 2);
    }

    public final SavedStateConsumer getStore() {
        return (SavedStateConsumer) this.lazyStore.getValue();
    }

    @Override
    protected final void onCleared() {
        // Releases the subscriptions held in subscriptions when the view model is cleared.
        this.subscriptions.unsubscribe();
    }
}
