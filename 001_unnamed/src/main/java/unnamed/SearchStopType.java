/*
 * Three kinds of search stop; the static block passes all values to EnumUtils.
 */
package unnamed;

public enum SearchStopType {
    POI,
    BUS_STOP,
    BUS_STOP_GROUP;

    static {
        EnumUtils.validateValues(
                values()
        );
    }
}
