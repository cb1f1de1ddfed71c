package unnamed;

import androidx.compose.runtime.Composer;

import com.obdero.android.R;

/**
 * The start-station link: directions in maps to the station the user boards at.
 */
public final class StartStationText extends AlarmStatus {
    public static final StartStationText INSTANCE = new StartStationText();

    private StartStationText() {
        super((byte[]) null, (short[]) null);
    }

    @Override
    public String getTitle(Composer composer) {
        return StringResources2.getString(R.string.track_link_start_station, composer);
    }

    @Override
    public String getSubtitle(Composer composer) {
        return StringResources2.getString(R.string.track_link_maps_app, composer);
    }
}
