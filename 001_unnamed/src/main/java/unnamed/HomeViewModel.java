/*
 * Holds the home screen's observable state and the services behind it, and turns user actions into
 * events for apiClient. The constructor fills the overflow menu and sets featureEnabled, and
 * updateMenuItems may later swap the menu list. sendFeedback and updateStations each fill a
 * record, wrap it in an EventEnvelope with a case number and pass the built envelope to
 * saveSyncState.
 */
package unnamed;

import android.app.Application;

import com.obdero.wimtutils.http.WimtHttpService;

import java.util.Arrays;

public class HomeViewModel extends ApplicationHost {

    public final Application application;
    /**
     * Gives TrainRouteMapper the coordinates of the from and to stations.
     */
    public final TrainDatabase stationLocator;
    public final WimtHttpService httpService;
    public final RouteRepository preferences;
    public final AnalyticsEvent7 analyticsEvent;
    private final TransitRepository2 apiClient;
    /**
     * Shared with code that subscribes for this model, and unsubscribed in onCleared.
     */
    public final RxCompositeSubscription subscriptions = new RxCompositeSubscription();
    private final FeatureFlags settings;
    /** Whether the answers download was done (StationLoader case 5, the home's "homeactivity" check); a false result lets the next run try again. */
    public boolean isNightPreview;
    public SavedStateConsumer stateData;
    public SavedStateConsumer resultData;
    /**
     * Receives the status rows that TrainItemsBuilder builds, one per train row.
     */
    public SavedStateConsumer trainListData;
    public final SavedStateConsumer menuItems;
    public final SavedStateConsumer featureEnabled;

    public HomeViewModel(AnalyticsEvent7 analyticsEvent, Application application, WimtHttpService httpService,
                         TrainDatabase stationLocator, FeatureFlags settings, RouteRepository preferences,
                         TransitRepository2 apiClient) {
        super(application);

        menuItems = new SavedStateConsumer(Arrays.asList(
                OverflowMenuItem.SHARE,
                OverflowMenuItem.CHANGE_LANGUAGE,
                OverflowMenuItem.REPORT_ISSUE,
                OverflowMenuItem.SETTINGS,
                OverflowMenuItem.RATE_US
        ));

        featureEnabled = new SavedStateConsumer(false);

        this.analyticsEvent = analyticsEvent;
        this.application = application;
        this.stationLocator = stationLocator;
        this.httpService = httpService;
        this.settings = settings;
        this.preferences = preferences;
        this.apiClient = apiClient;

        // True only when both the track page flag and the version check pass.
        featureEnabled.setValue(settings.isTrackPageV3Enabled() && AppUtils3.isSupportedVersion());
    }

    /**
     * With the flag on, AGENCY_INFO goes between CHANGE_LANGUAGE and REPORT_ISSUE; with it off the
     * current list is left as it is, so an earlier six-item list is not taken away.
     */
    public final void updateMenuItems() {
        if (settings.isAgencyInfoEnabled()) {
            menuItems.setValue(Arrays.asList(
                    OverflowMenuItem.SHARE,
                    OverflowMenuItem.CHANGE_LANGUAGE,
                    OverflowMenuItem.AGENCY_INFO,
                    OverflowMenuItem.REPORT_ISSUE,
                    OverflowMenuItem.SETTINGS,
                    OverflowMenuItem.RATE_US
            ));
        }
    }

    public final void sendFeedback(String name, String email, String description, TransitMode mode) {
        // The getClass calls act as null checks: a null name, email or description throws
        // NullPointerException before any event is built.
        name.getClass();
        email.getClass();
        description.getClass();

        MessageBuilder event = EventEnvelope.DEFAULT_INSTANCE.newBuilderForType();
        event.getClass();
        ExtensionHelpers.setTextFrom(mode, event);

        MessageBuilder item = ItemRecord.DEFAULT_INSTANCE.newBuilderForType();
        item.getClass();

        // The city number is looked up from the description text.
        City2 city = TransitRepository2.cityFor(description);
        city.getClass();

        // Each field write sets its bit in b (1 for c, 2 for d, 4 for e), and instance is read
        // again after each copyOnWriteInstance call so the write goes to the instance that call
        // leaves in place.
        item.copyOnWriteInstance();
        ItemRecord instance = (ItemRecord) item.instance;
        instance.c = city.getNumber();
        instance.b |= 1;
        item.copyOnWriteInstance();
        instance = (ItemRecord) item.instance;
        instance.b |= 2;
        instance.d = name;
        item.copyOnWriteInstance();
        instance = (ItemRecord) item.instance;
        instance.b |= 4;
        instance.e = email;

        ItemRecord record = (ItemRecord) item.build();
        record.getClass();

        event.copyOnWriteInstance();
        EventEnvelope payload = (EventEnvelope) event.instance;
        payload.d = record;
        // Case 10 goes with the ItemRecord, where updateStations uses 4 for its PairRecord.
        payload.c = 10;

        EventEnvelope built = ExtensionHelpers.buildEvent(event);
        apiClient.saveSyncState(built);
    }

    /**
     * Saves the screen's current search as the user's action context: the transit mode, and the city with the
     * from and to station codes (the search event, case 4, as the bus and metro search saves it).
     */
    public final void updateStations(String fromCode, String toCode, String cityName, TransitMode mode) {
        MessageBuilder event = EventEnvelope.DEFAULT_INSTANCE.newBuilderForType();
        ExtensionHelpers.setTextFrom(mode, event);
        MessageBuilder search = PairRecord.DEFAULT_INSTANCE.newBuilderForType();
        search.copyOnWriteInstance();
        PairRecord record = (PairRecord) search.instance;
        // Unlike sendFeedback there are no null checks; bits 1, 2 and 4 of b again mark c, d and e
        // as set.
        record.c = TransitRepository2.cityFor(cityName).getNumber();
        record.b |= 1;
        search.copyOnWriteInstance();
        record = (PairRecord) search.instance;
        record.b |= 2;
        record.d = fromCode;
        search.copyOnWriteInstance();
        record = (PairRecord) search.instance;
        record.b |= 4;
        record.e = toCode;
        event.copyOnWriteInstance();
        EventEnvelope payload = (EventEnvelope) event.instance;
        payload.d = (PairRecord) search.build();
        payload.c = 4;
        apiClient.saveSyncState(ExtensionHelpers.buildEvent(event));
    }

    @Override
    protected final void onCleared() {
        subscriptions.unsubscribe();
    }
}
