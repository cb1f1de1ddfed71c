/*
 * Restart lambda for a track-link marker: invoke takes the composer, only unboxes its int
 * argument, and calls ComposeScreensKt.TrackLinkMarker again with the seven stored arguments,
 * $$default as stored, and a rebuilt form of $$changed.
 */
package unnamed;

import com.obdero.datamodel.location.LatLng;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class LocationMarkerContent implements Function2 {
    public final TrackLinkUiInfo $stationInfo;
    public final LatLng $location;
    public final String $title;
    public final Modifier $modifier;
    public final String $subtitle;
    public final String $label;
    public final Function0 $onClick;
    /**
     * Flag word from the original call; invoke rebuilds it with bit 0 set rather than passing it
     * on directly.
     */
    public final int $$changed;
    public final int $$default;

    public LocationMarkerContent(TrackLinkUiInfo trackLinkUiInfo, LatLng latLng, String str, Modifier modifier, String str2, String str3, Function0 onClick, int i, int i2) {
        this.$stationInfo = trackLinkUiInfo;
        this.$location = latLng;
        this.$title = str;
        this.$modifier = modifier;
        this.$subtitle = str2;
        this.$label = str3;
        this.$onClick = onClick;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        TrackLinkUiInfo trackLinkUiInfo = this.$stationInfo;
        LatLng latLng = this.$location;
        String str = this.$title;
        int changed = this.$$changed;
        Modifier modifier = this.$modifier;
        int i = changed | 1;
        String str2 = this.$subtitle;
        // Worked example: with $$changed 4, i is 5, lowBits is 0 and highBits is 4, so the result
        // is (5 & 0xc9249249 = 1) | (4 >> 1 = 2) | 0 = 3; a bit found in highBits moves down one
        // place while bit 0 stays set.
        int lowBits = 0x12492492 & i;
        String str3 = this.$label;
        int highBits = 0x24924924 & i;
        // Re-encode the changed flags for the restarted call.
        ComposeScreensKt.TrackLinkMarker(trackLinkUiInfo, latLng, str, modifier, str2, str3, $onClick, composer, i & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, this.$$default);
        return Unit.INSTANCE;
    }
}
