package unnamed;

/**
 * A store of the app's saved state, handed by the dependency graph to the classes that keep it
 * (ConfigSource, ViewModelStateHolder, LocationPermissionHelper). ServiceFactory cases 10 and 11 give it
 * AppComponent's eK, the bus search history repository (BusSearchHistoryRepository, the one
 * JourneyRemoteApi): the first commit's name for that repository's type, so JourneyRemoteApi extends it.
 */
public interface StateStore {
}
