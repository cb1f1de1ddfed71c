package unnamed;

import androidx.compose.runtime.Composer;

import com.obdero.android.R;

/**
 * The destination's maps link when its message is "gmm_directions_message": directions onward from the station.
 */
public final class DirectionsText extends AlarmStatus {
    public static final DirectionsText INSTANCE = new DirectionsText();

    private DirectionsText() {
        super((byte[]) null, (short[]) null);
    }

    @Override
    public String getTitle(Composer composer) {
        return StringResources2.getString(R.string.track_link_directions, composer);
    }

    @Override
    public String getSubtitle(Composer composer) {
        return StringResources2.getString(R.string.track_link_maps_app, composer);
    }
}
