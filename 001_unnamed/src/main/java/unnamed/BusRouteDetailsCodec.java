/*
 * Holds one shared ValueHolder built around BusRouteDetailsParser.INSTANCE, reached through the
 * INSTANCE singleton.
 */
package unnamed;

public final class BusRouteDetailsCodec {
    public static final BusRouteDetailsCodec INSTANCE = new BusRouteDetailsCodec();
    public final ValueHolder parser = new ValueHolder(BusRouteDetailsParser.INSTANCE, null);

    private BusRouteDetailsCodec() {
    }
}
