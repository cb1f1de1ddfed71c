package unnamed;

import kotlin.coroutines.Continuation;

/**
 * TransitSearchViewModel's data source over the per-mode stop-search repository (SwitchingProviderOfFour 10's DateTimeFormatter2, the
 * same one FromToSearchViewModel searches): each transit mode has its own store, picked as CoroutineBlock case 3 and
 * PrefetchCoroutine case 4 pick them (ordinal 1 local, 3 metro, 4 bus, any other express). Each store keeps, per city,
 * the route's start and end stops (RouteMapMessage's segments).
 */
public final class StopSearchDataSource implements TransitDataSource {
    private final DateTimeFormatter2 repository;

    /** The same stores as the selection writes them. */
    private final PitstopBuilder stores;

    public StopSearchDataSource(DateTimeFormatter2 repository) {
        this.repository = repository;
        this.stores = new PitstopBuilder(((StopSearchStore) repository.printer).store, ((StopSearchStore) repository.zone).store,
                ((StopSearchStore) repository.chronology).store, ((StopSearchStore) repository.locale).store);
    }

    private StopSearchStore store(TransitMode mode) {
        switch (mode.ordinal()) {
            case 1:
                return (StopSearchStore) repository.printer;
            case 3:
                return (StopSearchStore) repository.zone;
            case 4:
                return (StopSearchStore) repository.chronology;
            default:
                return (StopSearchStore) repository.locale;
        }
    }

    /**
     * PrefetchCoroutine case 4's body: clears the field's stop (1 end, 2 start, as ClearPreferenceField reads it) of
     * the city's segment in the mode's store.
     */
    @Override
    public final Object search(TransitMode mode, int field, String cityName, Continuation continuation) {
        return store(mode).store.updateData(new ClearPreferenceField(cityName, field, null), continuation);
    }

    /**
     * SearchStopCoroutine's selection: the stop (as its search proto) becomes the field's stop (1 end, 2 start, as
     * UpdateTimestampedPreference sets it) of the city's segment in the mode's store, stamped with the time
     * (SelectStopSearchFlow).
     */
    @Override
    public final Object selectStop(TransitMode mode, int field, Payload2 stop, String cityName, Continuation continuation) {
        return stores.requestWithCallback(mode, field, TripStop.of(stop), cityName, continuation);
    }

    /** SearchCoroutine2 case 18's body: the start and end stops of the city's segment in the mode's store trade places. */
    public final Object swapStops(TransitMode mode, String cityName, Continuation continuation) {
        return store(mode).store.updateData(new SwapSegmentStops(cityName, null), continuation);
    }
}
