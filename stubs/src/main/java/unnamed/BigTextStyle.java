// Thin class under the files' name for AndroidX's NotificationCompat.BigTextStyle (the served
// androidx.core): setBigText is bigText.
package unnamed;

import androidx.core.app.NotificationCompat;

public class BigTextStyle extends NotificationCompat.BigTextStyle {
    public BigTextStyle() {
    }

    public BigTextStyle setBigText(CharSequence text) {
        bigText(text);
        return this;
    }
}
