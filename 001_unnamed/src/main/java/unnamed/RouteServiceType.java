/*
 * Lists three route service types; static initialization passes values() to EnumUtils.entriesOf.
 */
package unnamed;

public enum RouteServiceType {
    LIMITED_STOPS_SERVICE,
    AC_ONLY,
    CORRIDOR_SERVICE;

    static {
        EnumUtils.entriesOf(values());
    }
}
