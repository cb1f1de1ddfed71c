package unnamed;

/**
 * A source of a position offset that a dispatcher may wrap with a negated offset of its own; the
 * files only pass it on.
 */
public interface OffsetSource {
}
