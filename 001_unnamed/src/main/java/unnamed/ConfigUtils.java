package unnamed;

/**
 * TrackActivity's feature switch for the estimated train position: the flag it is given is the
 * switch itself (TrackActivity passes its static s_isAlarmSet).
 */
public final class ConfigUtils {

    private ConfigUtils() {
    }

    public static boolean isEnabled(boolean flag) {
        return flag;
    }
}
