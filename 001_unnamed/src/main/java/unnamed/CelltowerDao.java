package unnamed;

/**
 * The DAO of CelltowerDatabase's celltower_visited table. The database registers it for its type
 * converters but offers no getter for it, and no caller queries through it, so it declares no
 * queries.
 */
public interface CelltowerDao {
}
