/*
 * Holds shared static instances: a Pool built with 2 and a Sorter comparator built with 3.
 */
package unnamed;

import java.util.Comparator;

public final class Defaults {
    public static final Pool pool = new Pool(2);
    public static final Comparator comparator = new Sorter(3);
}
