/*
 * Immutable holder of a code, a name, a raw list of stops and a description; the list reference is
 * stored as given, not copied.
 */
package unnamed;

import java.util.ArrayList;

public final class StationListResult {
    public final int code;
    public final String name;
    public final ArrayList stops;
    public final String description;

    public StationListResult(int code, String name, ArrayList stops, String description) {
        this.code = code;
        this.name = name;
        this.stops = stops;
        this.description = description;
    }

}
