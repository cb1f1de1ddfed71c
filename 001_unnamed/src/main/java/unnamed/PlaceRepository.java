package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;

import com.obdero.view.activities.MainPagerActivity;

import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * What ProviderFactory's kind 5 builds: places from a source, kept in a cache. AppComponent builds one for the push
 * service (inject(WimtFcmMessagingService)). WakeupTask kind 2 asks it (lookupPlace) for the notification of an
 * "EXPLORE" push.
 */
public final class PlaceRepository {
    public final PlaceSource source;
    public final PlaceCache cache;
    public final Context context;

    public PlaceRepository(PlaceSource source, PlaceCache cache, Context context) {
        this.source = source;
        this.cache = cache;
        this.context = context;
    }

    /**
     * The scope of the "EXPLORE" push handler (WimtFcmMessagingService.exploreHandler), in which WakeupTask kind 2
     * asks for the push's notification. AppComponent sets it to the application's scope.
     */
    public kotlinx.coroutines.CoroutineScope scope;

    /**
     * The notification of an explore push and the tag it is posted under (a ForegroundNotification), or null for a
     * push with no title or no explore id. It shows the push's title and text on the alerts channel; a tap opens the
     * launcher with the push's ids as an events notification, which MainPagerActivity routes to the explore page.
     * The explore id is its tag, so a later push of the same explore item replaces it.
     */
    public final Object lookupPlace(Map data, Continuation continuation) {
        NotificationPayload payload = new NotificationPayload(data);
        String exploreId = (String) data.get("explore_id");
        if (payload.title == null || exploreId == null) {
            return null;
        }
        Intent intent = new Intent(this.context, MainPagerActivity.class);
        intent.putExtra("type", "EVENTS");
        intent.putExtra("action_type", "OPEN_EVENTS_ACTIVITY");
        intent.putExtra("explore_id", exploreId);
        intent.putExtra("notification_id", (String) data.get("notification_id"));
        intent.putExtra("associated_notification_id", (String) data.get("associated_notification_id"));
        NotificationBuilder builder = new NotificationBuilder(this.context, "alerts_channel");
        builder.setSmallIcon(2131231190);
        builder.setContentTitle(payload.title);
        builder.setContentText(payload.text);
        builder.setSound(RingtoneManager.getDefaultUri(2));
        builder.contentIntent = PendingIntent.getActivity(this.context, exploreId.hashCode(), intent, 201326592);
        return new ForegroundNotification(builder.build(), exploreId);
    }
}
