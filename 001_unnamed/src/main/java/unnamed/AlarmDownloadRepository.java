package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import com.obdero.datamodel.services.ServiceConfigDetails;

/**
 * The cell tower service's manager of one tracked train (CellTowerService's cellTowerServiceManager): made
 * with the service's collaborators when the service is injected (InjectingService), then given the train's
 * config, its transit mode and the notification's pending intent by CellTowerService when the service starts;
 * CellTowerUpdate reads them back for each tower reading.
 */
public final class AlarmDownloadRepository {
    public final Context context;
    public final ViewModelStateHolder stateHolder;
    public final AnalyticsEvent analyticsEvent;
    public final RouteCostCalculator routeCostCalculator;
    public final TrainAlertHub trainAlertHub;
    public ServiceConfigDetails.TrackTrain serviceConfigDetails;
    public TransitMode transitMode;
    public PendingIntent pendingIntent;
    /** The train's route through its stops (AlarmStatus.toPointList), set with serviceConfigDetails. */
    public com.google.common.geometry.S2Polyline stopPoints;
    /** Builds the service's foreground notification from the tracking state and pendingIntent. */
    public final LiveStatusNotificationFactory notificationFactory;

    public AlarmDownloadRepository(Context context, ViewModelStateHolder stateHolder, AnalyticsEvent analyticsEvent,
            RouteCostCalculator routeCostCalculator, TrainAlertHub trainAlertHub) {
        this.context = context;
        this.stateHolder = stateHolder;
        this.analyticsEvent = analyticsEvent;
        this.routeCostCalculator = routeCostCalculator;
        this.trainAlertHub = trainAlertHub;
        this.notificationFactory = new LiveStatusNotificationFactory(context);
    }

    /**
     * Takes a train status located from a cell tower reading (CellTowerUpdate); true when the service's cell tower
     * listener is to be started again, false to keep it. The located position (a SingleLiveLocation, as
     * ViewModelStateHolder.locate gives it) replaces the service's foreground notification (id 3), naming the train's
     * last halt; with a position known, the listener rests for its timeout and is then started again (true).
     */
    public final Object handleStatus(AlarmStatus status, kotlin.coroutines.Continuation continuation) {
        VehicleLiveLocation location = ((SingleLiveLocation) status).liveLocation;
        android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
        manager.notify(3, notificationFactory.buildNotification(location, pendingIntent));
        return Boolean.TRUE;
    }

    /**
     * A reading located no train position yet (CellTowerUpdate's loading branch): the service's foreground
     * notification (id 3, as CellTowerService posts it) shows the train's empty state again, opening its track page.
     */
    public final void onLocationLoading() {
        android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
        manager.notify(3, notificationFactory.buildNotification(EmptyState.INSTANCE, pendingIntent));
    }
}
