/*
 * Status message for a partial diversion between two stations, with a flag for whether the
 * diverted route is active. The text uses only the two station names. The flag affects equality
 * and hashing but not format.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.obdero.android.R;

public final class DivertedPartially extends StatusMessage2 {
    public final String fromStation;
    public final String toStation;
    public final boolean isDivertedRouteActive;


    /**
     * No null checks are made, but hashCode dereferences both station names, so they must be
     * non-null.
     */
    public DivertedPartially(String fromStation, String toStation, boolean isDivertedRouteActive) {
        this.fromStation = fromStation;
        this.toStation = toStation;
        this.isDivertedRouteActive = isDivertedRouteActive;
    }

    @Override
    public final String format(Composer composer) {
        // This group key is balanced by endReplaceableGroup before the text is returned.
        composer.startReplaceableGroup(468082966);
        // isDivertedRouteActive is not passed to the resource, so active and inactive diversions
        // produce the same text.
        String format = StringResources_androidKt.g(R.string.format_0123, new Object[]{fromStation, toStation}, composer);
        composer.endReplaceableGroup();
        return format;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DivertedPartially)) {
            return false;
        }
        DivertedPartially divertedPartially = (DivertedPartially) other;
        if (!ObjectUtils.d(fromStation, divertedPartially.fromStation) || !ObjectUtils.d(toStation, divertedPartially.toStation)) {
            return false;
        }

        return isDivertedRouteActive == divertedPartially.isDivertedRouteActive;
    }

    @Override
    public final int hashCode() {
        // The result is (from * 31 + to) * 31 + a.n(flag), over the same three fields that equals
        // compares.
        return (((fromStation.hashCode() * 31) + toStation.hashCode()) * 31) + a.n(isDivertedRouteActive);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DivertedPartially(fromStation=");
        stringBuilder.append(fromStation);
        stringBuilder.append(", toStation=");
        stringBuilder.append(toStation);
        stringBuilder.append(", isDivertedRouteActive=");
        stringBuilder.append(isDivertedRouteActive);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
