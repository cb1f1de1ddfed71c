package unnamed;

/**
 * A store of the app's saved state, handed by the dependency graph to the classes that keep it
 * (ConfigSource, ViewModelStateHolder, LocationPermissionHelper).
 */
public interface StateStore {
}
