package unnamed;

/**
 * The speed source that TrackActivity hands its speedometer after initialize()
 * (SpeedometerController.source). Nothing reads it, so it has no members.
 */
public final class SpeedSource {
}
