/*
 * View model for train search that holds three ConfigProvider repositories, a LocationTracker and
 * the application, and launches coroutines in its lifecycle scope. loadImage launches a
 * JourneyUpdateLambda with its two strings and scale, and onSelection launches an
 * IntentHandlingCoroutine for a TripProto; both pass a null context.
 */
package unnamed;

import android.app.Application;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// Class: unnamed.TrainSearchViewModel
public final class TrainSearchViewModel extends ApplicationHost {

    public final ConfigProvider trainRepo;

    public final ConfigProvider stationRepo;

    public final ConfigProvider routeRepo;

    public final LocationTracker prefs;

    public final Application application;

    private final Lazy resultLiveDataLazy;

    /**
     * BannerImageLoader posts to this field directly; getResultLiveData instead returns the value
     * of the lazy holder.
     */
    public final SavedStateConsumer resultLiveData;

    public long lastRefreshMillis;

    public TrainSearchViewModel(final ConfigProvider trainRepo, final ConfigProvider stationRepo, final ConfigProvider routeRepo, final LocationTracker prefs, final Application application1) {
        super(application1);
        // getClass null-checks prefs and application1 and throws NullPointerException on null; the
        // three repositories are not checked.
        prefs.getClass();
        application1.getClass();
        this.trainRepo = trainRepo;
        this.stationRepo = stationRepo;
        this.routeRepo = routeRepo;
        this.prefs = prefs;
        this.application = application1;
        this.resultLiveDataLazy = StdlibUtils.lazy(new DefaultValueSupplier(16));
        StdlibUtils.lazy(new DefaultValueSupplier(17));
        this.resultLiveData = new SavedStateConsumer(0);
        // Starts at the construction time; no method shown here updates it.
        this.lastRefreshMillis = System.currentTimeMillis();
    }

    public final SavedStateConsumer getResultLiveData(){
        return (SavedStateConsumer)this.resultLiveDataLazy.getValue();
    }

    public final void loadImage(final String s, final String s2, final Float n) {
        final var scopeOf = LifecycleScope.scopeOf(this);
        final Object o = null;
        CoroutineLauncher.launch(scopeOf, (CoroutineContext)o, 0, new JourneyUpdateLambda(this, s, s2, n, (Continuation)o, 6), 3);
    }

    public final void onSelection(final TripProto tripProto) {
        final var localScopeOf = LifecycleScope.scopeOf(this);
        final Object o = null;
        CoroutineLauncher.launch(localScopeOf, (CoroutineContext)o, 0, new IntentHandlingCoroutine(this, tripProto, (Continuation)o, 1), 3);
        this.getResultLiveData();
    }
}
