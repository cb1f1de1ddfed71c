package unnamed;

/**
 * The speed source that TrackActivity hands its speedometer after initialize()
 * (SpeedometerController.source). Nothing in the tree reads it, so what it supplies is not known and it
 * has no members.
 */
public final class SpeedSource {
}
