/*
 * Builds a status message by formatting a from and a to station name into the cancelled_at_start
 * string resource. Instances are equal and hash alike exactly when both names match.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.obdero.android.R;

public final class PartiallyCancelledAtStart extends StatusMessage2 {
    private final String fromStation;
    private final String toStation;

    /**
     * Nothing rejects null here, yet hashCode dereferences both names, so each must be non-null
     * before an instance is hashed.
     */
    public PartiallyCancelledAtStart(String fromStation, String toStation) {
        this.fromStation = fromStation;
        this.toStation = toStation;
    }

    @Override // unnamed.TextProvider
    public final String format(Composer composer) {
        // Start and end of the replaceable group must pair. The array passes fromStation then
        // toStation to StringResources_androidKt.g, so swapping them would swap the names in the
        // text.
        composer.startReplaceableGroup(642297513);
        String text = StringResources_androidKt.g(R.string.cancelled_at_start, new Object[]{this.fromStation, this.toStation}, composer);
        composer.endReplaceableGroup();
        return text;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PartiallyCancelledAtStart)) {
                return false;
            }
            PartiallyCancelledAtStart partiallyCancelledAtStart = (PartiallyCancelledAtStart) obj;
            if (!ObjectUtils.d(this.fromStation, partiallyCancelledAtStart.fromStation) || !ObjectUtils.d(this.toStation, partiallyCancelledAtStart.toStation)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return (this.fromStation.hashCode() * 31) + this.toStation.hashCode();
    }

    public final String toString() {
        return "PartiallyCancelledAtStart(fromStation=" + this.fromStation + ", toStation=" + this.toStation + ")";
    }
}
