package unnamed;

/**
 * How the tracking screen shows a journey. Its kinds (ModeB, EmptyMarker, ...) extend it; the screens
 * and view models switch on them, and toString() names the mode in analytics.
 */
public abstract class DisplayMode {
}
