/*
 * Fetches station suggestions for a from and to pair and posts them to the view model. Kind 0 only
 * moves the work onto Dispatchers.getIO by running a kind-1 copy of itself, with the same fields,
 * through CoroutineLauncher.withContext. Kind 1 waits 40 ms. It then uses the local source when
 * localOnly is set and a query exists, or an Observable task otherwise. On a Success result it
 * posts a copy of the list and logs when the list is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.MutableLiveData;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import rx.Observable;

final class SuggestionFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * 0 selects the dispatcher hop; any other value selects the fetch itself.
     */
    private final int kind;
    final boolean localOnly;
    final String query;
    final HomeViewModel2 owner;
    final String fromCode;
    final String toCode;

    public SuggestionFetcher(boolean localOnly, String query, HomeViewModel2 owner, String fromCode, String toCode, Continuation completion, int index) {
        super(2, completion);
        this.kind = index;
        this.localOnly = localOnly;
        this.query = query;
        this.owner = owner;
        this.fromCode = fromCode;
        this.toCode = toCode;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        if (this.kind != 0) {
            Continuation c = create((CoroutineScope) value, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((SuggestionFetcher) c).invokeSuspend(unit);
        } else {
            Continuation c = create((CoroutineScope) value, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((SuggestionFetcher) c).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        if (this.kind != 0) {
            // Kind-1 copies use the constructor with the extra marker argument and kind-0 copies
            // use the seven-argument one; both keep the same fields.
            return new SuggestionFetcher(this.localOnly, this.query, this.owner, this.fromCode, this.toCode, completion, 1, null);
        }
        boolean localOnly = this.localOnly;
        String query = this.query;
        HomeViewModel2 owner = this.owner;
        String fromCode = this.fromCode;
        String toCode = this.toCode;
        return new SuggestionFetcher(localOnly, query, owner, fromCode, toCode, completion, 0);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 0) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int pos = this.label;
            AlarmStatus alarmStatus;
            lookup: {
                // Resume points: label 1 follows the delay and goes on to choose a source, while
                // labels 2 and 3 resume with the fetched status and skip straight to handling it.
                if (pos != 0) {
                    ResultKt.throwOnFailure(result);
                    if (pos != 1) {
                        alarmStatus = (AlarmStatus) result;
                        break lookup;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // The 40 ms pause comes before every fetch, on each run of kind 1.
                    if (DelayKt.delay(40L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                String query;
                // Both conditions are needed for the local path; localOnly with a null query falls
                // back to the Observable task, as does localOnly set to false.
                if (this.localOnly && (query = this.query) != null) {
                    HomeViewModel2 owner = this.owner;
                    String fromCode = this.fromCode;
                    String toCode = this.toCode;
                    Long localAutosuggestBaseBoost = AppUtils3.getLocalAutosuggestBaseBoost();
                    int maxStations = AppUtils3.getLocalAutosuggestMaxStations();
                    LocalSuggestionSource localSuggestionSource = LocalSuggestionSource.LOCAL_TO_AUTO_SUGGEST;
                    long baseBoost = localAutosuggestBaseBoost;
                    this.label = 2;
                    // The local fetch takes the boost and the station cap from AppUtils3 settings,
                    // a fixed 5, the from and to codes, and the query.
                    Object fetched = owner.userLocationProvider.fetchSuggestions(localSuggestionSource, fromCode, toCode, query, baseBoost, maxStations, 5, this);
                    if (fetched == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    alarmStatus = (AlarmStatus) fetched;
                } else {
                    ApplicationHost owner2 = this.owner;
                    String toCode2 = this.toCode;
                    String fromCode2 = this.fromCode;
                    // This path does not use query and passes toCode before fromCode, with 5 as
                    // the last argument.
                    Observable observableTask = ObservableFactory.createSuggestionTask(owner2.application, toCode2, fromCode2, 5);
                    this.label = 3;
                    Object awaited = ObservableAwaitKt.await(observableTask, this);
                    if (awaited == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    alarmStatus = (AlarmStatus) awaited;
                }
            }
            // Statuses other than Success are dropped without posting anything.
            if (alarmStatus instanceof Success) {
                HomeViewModel2 homeViewModel2 = this.owner;
                Object value = ((Success) alarmStatus).value;
                // postValue is used because this runs on the IO dispatcher, and LiveData delivers
                // the posted list on the main thread.
                ArrayList list = new ArrayList<>((Collection) value);
                ((MutableLiveData) homeViewModel2.getScrollPosition()).postValue(list);
                // An empty result is reported through logEvent with the from code and localOnly; a
                // non-empty one is not logged.
                if (((List) value).isEmpty()) {
                    HomeViewModel2.logEvent(this.fromCode, false, this.localOnly);
                }
            }
            return Unit.INSTANCE;
        } else {
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int pos2 = this.label;
            if (pos2 != 0) {
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                boolean localOnly = this.localOnly;
                String query = this.query;
                HomeViewModel2 owner2 = this.owner;
                String fromCode = this.fromCode;
                String toCode = this.toCode;
                CoroutineDispatcher context = Dispatchers.getIO();
                // The kind-1 copy gets a null completion, and withContext is given this instance
                // so that it resumes here at label 1.
                SuggestionFetcher action = new SuggestionFetcher(localOnly, query, owner2, fromCode, toCode, null, 1, null);
                this.label = 1;
                if (CoroutineLauncher.withContext(context, action, this) == coroutineSingletons2) {
                    return coroutineSingletons2;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same fields as the seven-argument constructor; marker is not stored.
     */
    public SuggestionFetcher(boolean localOnly, String query, HomeViewModel2 owner, String fromCode, String toCode, Continuation completion, int index, byte[] marker) {
        super(2, completion);
        this.kind = index;
        this.localOnly = localOnly;
        this.query = query;
        this.owner = owner;
        this.fromCode = fromCode;
        this.toCode = toCode;
    }
}
