/*
 * Status message for a cancellation. It holds a date and an origin station, both checked non-null
 * at construction, and formats them into a string resource during composition. Equality and
 * hashing use both fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.obdero.android.R;

public final class Cancelled extends StatusMessage2 {
    private final String date;
    private final String originStation;

    public Cancelled(String date, String originStation) {
        super();
        // These getClass null checks make a null date or originStation fail here, which lets
        // hashCode dereference both without checks.
        date.getClass();
        originStation.getClass();
        this.date = date;
        this.originStation = originStation;
    }

    @Override
    public final String format(Composer composer) {
        composer.startReplaceableGroup(714451822);
        // Arguments go in date-then-station order, and swapping them changes which value fills
        // each format position. The group key pairs with the end call below.
        String format = StringResources_androidKt.g(R.string.format_009c, new Object[]{date, originStation}, composer);
        composer.endReplaceableGroup();
        return format;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cancelled)) {
            return false;
        }
        Cancelled cancelled = (Cancelled) other;
        if (!ObjectUtils.d(date, cancelled.date)) {
            return false;
        }
        if (!ObjectUtils.d(originStation, cancelled.originStation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (date.hashCode() * 31) + originStation.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Cancelled(date=");
        stringBuilder.append(date);
        stringBuilder.append(", originStation=");
        stringBuilder.append(originStation);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
