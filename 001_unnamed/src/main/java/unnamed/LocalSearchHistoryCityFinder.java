package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The city evaluator's search-history city finder (CityRepositoryProvider2's ScreenLocation, which
 * TrainAlarmEvaluator.evaluateFromSearchHistory asks when the remote flag
 * is_user_city_config_evaluation_using_search_history_enabled is on). It picks, among the cities of
 * the remote config's city selector, the one the user searched trains in most within the last
 * city_selector_local_search_history_limit_in_days days, with more than
 * city_selector_local_search_history_count_threshold_for_city searches (a tie goes to the latest
 * search: LocalTrainHistoryDao.findMostSearchedCity, run through CityCountCoroutine on the IO
 * dispatcher). The result is that city's config, or null when no city passes.
 * Written from the pieces the tree holds and nothing else calls: the DAO query, its coroutine and
 * the two remote config values.
 */
public final class LocalSearchHistoryCityFinder implements ScreenLocation {
    /** The search history repository (LocalTrainHistoryRepositoryFactory): its store is the data source over the history DAO. */
    final AnalyticsStore historyRepository;
    final RemoteConfig remoteConfig;

    public LocalSearchHistoryCityFinder(AnalyticsStore historyRepository, RemoteConfig remoteConfig) {
        this.historyRepository = historyRepository;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final Object findCity(Continuation<? super TripProto> continuation) {
        return new FindCityContinuation(this, continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The city of the list with this name, or null (also for a null name). */
    static TripProto cityNamed(List cities, String name) {
        if (name == null) {
            return null;
        }
        for (Object city : cities) {
            if (name.equals(((TripProto) city).c)) {
                return (TripProto) city;
            }
        }
        return null;
    }

    /** findCity's frame: label 0 starts the query, label 1 resumes with the city's name. */
    static final class FindCityContinuation extends ContinuationImpl {
        final LocalSearchHistoryCityFinder owner;
        int label;
        List cities;

        FindCityContinuation(LocalSearchHistoryCityFinder owner, Continuation completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object name;
            if (this.label == 0) {
                RemoteConfig remoteConfig = this.owner.remoteConfig;
                this.cities = ((ItineraryProto) remoteConfig.getCitySelectorConfig()).d;
                List names = new ArrayList();
                for (Object city : this.cities) {
                    names.add(((TripProto) city).c);
                }
                long createdAfter = System.currentTimeMillis()
                        - TimeUnit.DAYS.toMillis(remoteConfig.getCitySelectorLocalSearchHistoryLimitDays());
                long minCount = remoteConfig.getCitySelectorLocalSearchHistoryCountThreshold();
                this.label = 1;
                name = CoroutineLauncher.withContext(DefaultIoScheduler.a, new CityCountCoroutine(
                        (AnalyticsStore) this.owner.historyRepository.store, names, createdAfter, minCount, null), this);
                if (name == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return name;
                }
            } else {
                qaa.throwOnFailure(result);
                name = result;
            }
            return cityNamed(this.cities, (String) name);
        }
    }
}
