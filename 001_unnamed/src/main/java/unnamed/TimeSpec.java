package unnamed;

/**
 * The time shown for a stop row or search item; SingleTime holds a single time. Callers tell the
 * kinds apart by type.
 */
public interface TimeSpec {
}
