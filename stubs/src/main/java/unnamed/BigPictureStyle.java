// Stand-in for the name the files give AndroidX Core's NotificationCompat.BigPictureStyle (served): b is
// bigPicture; the fields c and d are the summary text and whether it is set, handed on to setSummaryText when
// the builder (NotificationCompatBuilder) builds.
package unnamed;

import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

public class BigPictureStyle extends NotificationCompat.BigPictureStyle {
    public CharSequence c;
    public boolean d;

    public BigPictureStyle() {
    }

    public final BigPictureStyle b(Bitmap picture) {
        bigPicture(picture);
        return this;
    }

    final void applySummary() {
        if (d) {
            setSummaryText(c);
        }
    }
}
