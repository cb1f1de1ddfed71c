/*
 * Builds a status message by formatting two station names into the subtitle_03a5 string resource.
 * Instances are compared and hashed by both names.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.obdero.android.R;

public final class PartiallyCancelled extends StatusMessage2 {
    private final String fromStation;
    private final String toStation;

    /**
     * Neither name is checked here, but hashCode dereferences both, so both must be non-null
     * before hashing.
     */
    public PartiallyCancelled(String fromStation, String toStation) {
        this.fromStation = fromStation;
        this.toStation = toStation;
    }

    @Override // unnamed.TextProvider
    public final String format(Composer composer) {
        // The replaceable group brackets the resource lookup, so start and end must pair. The
        // names go to StringResources_androidKt.g in from-then-to order, which must match the
        // resource's argument order.
        composer.startReplaceableGroup(-828969062);
        String text = StringResources_androidKt.g(R.string.subtitle_03a5, new Object[]{this.fromStation, this.toStation}, composer);
        composer.endReplaceableGroup();
        return text;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PartiallyCancelled)) {
                return false;
            }
            PartiallyCancelled partiallyCancelled = (PartiallyCancelled) obj;
            if (!ObjectUtils.d(this.fromStation, partiallyCancelled.fromStation) || !ObjectUtils.d(this.toStation, partiallyCancelled.toStation)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return (this.fromStation.hashCode() * 31) + this.toStation.hashCode();
    }

    public final String toString() {
        return "PartiallyCancelled(fromStation=" + this.fromStation + ", toStation=" + this.toStation + ")";
    }
}
