package unnamed;

import androidx.compose.runtime.Composer;

import com.obdero.android.R;

/**
 * The destination's maps link with the default message: continue the journey from the station in maps.
 */
public final class GmmLinkText extends AlarmStatus {
    public static final GmmLinkText INSTANCE = new GmmLinkText();

    private GmmLinkText() {
        super((byte[]) null, (short[]) null);
    }

    @Override
    public String getTitle(Composer composer) {
        return StringResources2.getString(R.string.track_link_gmm, composer);
    }

    @Override
    public String getSubtitle(Composer composer) {
        return StringResources2.getString(R.string.track_link_maps_app, composer);
    }
}
