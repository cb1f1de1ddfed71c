/*
 * Builds a status message by formatting a from and a to station name into the cancelled_at_end
 * string resource. Equality and hashing use both names.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.obdero.android.R;

public final class PartiallyCancelledAtEnd extends StatusMessage2 {
    private final String fromStation;
    private final String toStation;

    /**
     * The names are stored unchecked, but hashCode calls hashCode on each, so null names fail once
     * an instance is hashed.
     */
    public PartiallyCancelledAtEnd(String fromStation, String toStation) {
        this.fromStation = fromStation;
        this.toStation = toStation;
    }

    @Override // unnamed.TextProvider
    public final String format(Composer composer) {
        // Opens a group that is closed right after the lookup. fromStation and toStation fill the
        // resource's first and second arguments, in that order, through
        // StringResources_androidKt.g.
        composer.startReplaceableGroup(-1304515806);
        String text = StringResources_androidKt.g(R.string.cancelled_at_end, new Object[]{this.fromStation, this.toStation}, composer);
        composer.endReplaceableGroup();
        return text;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PartiallyCancelledAtEnd)) {
                return false;
            }
            PartiallyCancelledAtEnd partiallyCancelledAtEnd = (PartiallyCancelledAtEnd) obj;
            if (!ObjectUtils.d(this.fromStation, partiallyCancelledAtEnd.fromStation) || !ObjectUtils.d(this.toStation, partiallyCancelledAtEnd.toStation)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return (this.fromStation.hashCode() * 31) + this.toStation.hashCode();
    }

    public final String toString() {
        return "PartiallyCancelledAtEnd(fromStation=" + this.fromStation + ", toStation=" + this.toStation + ")";
    }
}
