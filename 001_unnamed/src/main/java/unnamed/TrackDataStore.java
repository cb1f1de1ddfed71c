/*
 * Contract for setting and reading a PitStop, recording a timestamped status update with params, a
 * success flag and a message, and clearing the store.
 */
package unnamed;

public interface TrackDataStore {
    public abstract void setTrack(PitStop track);

    public abstract PitStop getTrack();

    public abstract void updateStatus(long timeStamp, LocationAlarmParams params, boolean success, String message);

    public abstract void clear();
}
