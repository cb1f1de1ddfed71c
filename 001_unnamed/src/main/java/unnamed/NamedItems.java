/*
 * Pairs a name with a list of items. Loading the class also calls fex.R once with an empty name
 * and a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NamedItems {
    public static final int DEFAULT_VALUE;
    public final String name;
    public final List items;

    static {
        DEFAULT_VALUE = 0;
        fex.R("", new ArrayList<>());
    }

    public NamedItems(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
