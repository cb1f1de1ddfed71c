package unnamed;

import com.obdero.android.R;

/** The home's tab labels: the string of each transit mode's tab. */
public final class TransitModeLabels {
    private TransitModeLabels() {
    }

    public static int labelRes(TransitMode mode) {
        switch (mode) {
            case TRANSIT_MODE_LOCAL:
                return R.string.local;
            case TRANSIT_MODE_METRO:
                return R.string.metro;
            case TRANSIT_MODE_BUS:
                return R.string.bus;
            default:
                return R.string.express;
        }
    }
}
