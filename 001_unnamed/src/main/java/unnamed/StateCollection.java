package unnamed;

/**
 * A collection of section metrics; Tasks.resetAll walks its StateItems and sets each to zero.
 */
public interface StateCollection {
}
