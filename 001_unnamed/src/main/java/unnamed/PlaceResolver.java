package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;

import com.obdero.view.activities.MainPagerActivity;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The handler of "NEWS" pushes (WimtFcmMessagingService.newsHandler): in its scope (the service reads it as
 * parser) WakeupTask kind 3 asks it for the notification that the push's data map describes, or null for none.
 */
public final class PlaceResolver {
    public final CoroutineScope parser;
    public final Context context;

    public PlaceResolver(CoroutineScope parser, Context context) {
        this.parser = parser;
        this.context = context;
    }

    /**
     * The notification of a news push and the tag it is posted under (a ForegroundNotification), or null for a push
     * with no title or no news id. It shows the push's title and text on the news channel; a tap opens the launcher
     * with the push's ids as a news notification, which MainPagerActivity routes to the news inbox with that news
     * open. The news id is its tag, so a later push of the same news replaces it.
     */
    public final Object resolvePlace(Map data, Continuation continuation) {
        NotificationPayload payload = new NotificationPayload(data);
        String newsId = (String) data.get("news_id");
        if (payload.title == null || newsId == null) {
            return null;
        }
        Intent intent = new Intent(this.context, MainPagerActivity.class);
        intent.putExtra("type", "NEWS");
        intent.putExtra("action_type", "OPEN_NEWS_INBOX_ACTIVITY");
        intent.putExtra("news_id", newsId);
        intent.putExtra("notification_id", (String) data.get("notification_id"));
        intent.putExtra("associated_notification_id", (String) data.get("associated_notification_id"));
        NotificationBuilder builder = new NotificationBuilder(this.context, "news_notifications");
        builder.setSmallIcon(2131231190);
        builder.setContentTitle(payload.title);
        builder.setContentText(payload.text);
        builder.setSound(RingtoneManager.getDefaultUri(2));
        builder.contentIntent = PendingIntent.getActivity(this.context, newsId.hashCode(), intent, 201326592);
        return new ForegroundNotification(builder.build(), newsId);
    }
}
