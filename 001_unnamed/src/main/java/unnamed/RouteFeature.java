package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * A feature of a bus route (RouteIdList's packed list, SessionConfig field 3). Ordinals and numbers
 * run alike, as RouteCostCalculator relies on: ordinal 1 is a limited stops service, 2 AC only and
 * 3 a corridor service (BusFeature there); 0 is the unspecified value and UNRECOGNIZED stands for
 * a number the app doesn't know. The constant names follow BusFeature's.
 */
public enum RouteFeature implements EnumLite {
    ROUTE_FEATURE_UNSPECIFIED(0),
    LIMITED_STOPS_SERVICE(1),
    AC_ONLY(2),
    CORRIDOR_SERVICE(3),
    UNRECOGNIZED(-1);

    private final int number;

    RouteFeature(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }

    /** Returns null for any number outside 0..3. */
    public static RouteFeature forNumber(int number) {
        switch (number) {
            case 0:
                return ROUTE_FEATURE_UNSPECIFIED;
            case 1:
                return LIMITED_STOPS_SERVICE;
            case 2:
                return AC_ONLY;
            case 3:
                return CORRIDOR_SERVICE;
            default:
                return null;
        }
    }
}
