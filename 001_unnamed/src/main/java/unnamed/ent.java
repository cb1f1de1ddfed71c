package unnamed;

/**
 * The app session's lifecycle listener under the name that some files give it: the same interface
 * as SessionListener, whose methods they implement as i (pause), j (reset), k (resume), l (start)
 * and m (stop).
 */
public interface ent extends SessionListener {
}
