// Stand-in name for androidx.core's ViewCompat (served) as FixAppBarLayoutBehavior names it, for the one static read left of an inlined ViewCompat.stopNestedScroll.
package unnamed;

/**
 * The read only loads the class. ViewCompat's array there (its accessibility action ids) is private, and nothing reads
 * the values.
 */
public final class ScrollDefaults {
    public static final int[] values = new int[0];
}
