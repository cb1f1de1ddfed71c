package unnamed;

import androidx.compose.runtime.Composer;

import com.obdero.android.R;

/**
 * The start-station link when the experiment asks for "open_in_maps": opens the boarding station in maps.
 */
public final class OpenInMapsText extends AlarmStatus {
    public static final OpenInMapsText INSTANCE = new OpenInMapsText();

    private OpenInMapsText() {
        super((byte[]) null, (short[]) null);
    }

    @Override
    public String getTitle(Composer composer) {
        return StringResources2.getString(R.string.track_link_open_in_maps, composer);
    }
}
