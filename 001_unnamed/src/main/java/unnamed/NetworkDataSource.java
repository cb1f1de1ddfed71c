/*
 * Stateless DataSource shared through INSTANCE; its equality stays Object identity.
 */
package unnamed;

public final class NetworkDataSource implements DataSource {
    public static final NetworkDataSource INSTANCE = new NetworkDataSource();
}
