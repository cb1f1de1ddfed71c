// Stand-in for the name the files give AndroidX Core's NotificationCompat.Builder (served): g, f, k, l, m, j, e
// and a are setContentTitle, setContentText, setSmallIcon, setSound, setStyle, setLargeIcon, addAction and build;
// the field g is the content intent and c the library's limitCharSequenceLength.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

public class NotificationCompatBuilder extends NotificationCompat.Builder {
    public PendingIntent g;
    private NotificationCompat.Style style;

    public NotificationCompatBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence c(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    public final NotificationCompatBuilder g(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    public final NotificationCompatBuilder f(CharSequence text) {
        setContentText(text);
        return this;
    }

    public final NotificationCompatBuilder k(int icon) {
        setSmallIcon(icon);
        return this;
    }

    public final NotificationCompatBuilder l(Uri sound) {
        setSound(sound);
        return this;
    }

    public final NotificationCompatBuilder m(NotificationCompat.Style style) {
        this.style = style;
        return this;
    }

    public final NotificationCompatBuilder j(Bitmap icon) {
        setLargeIcon(icon);
        return this;
    }

    public final NotificationCompatBuilder e(int icon, CharSequence title, PendingIntent intent) {
        addAction(icon, title, intent);
        return this;
    }

    /** build(): the content intent and the style (with a summary the caller set on it) go on first. */
    public final Notification a() {
        setContentIntent(g);
        if (style instanceof BigPictureStyle) {
            ((BigPictureStyle) style).applySummary();
        }
        if (style != null) {
            setStyle(style);
        }
        return build();
    }
}
