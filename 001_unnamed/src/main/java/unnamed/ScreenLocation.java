package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Finds the user's city from the local search history (CityRepositoryProvider2's status repository,
 * the city evaluator's search history city finder). Suspends; the result is the city's config
 * (a TripProto), or null when the history names none.
 */
public interface ScreenLocation {
    Object findCity(Continuation<? super TripProto> continuation);
}
