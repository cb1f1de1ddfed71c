/*
 * Holds one shared ValueHolder built around LatLngParser.INSTANCE, reached through INSTANCE.
 */
package unnamed;

public final class LatLngCodec {
    public static final LatLngCodec INSTANCE = new LatLngCodec();
    public final ValueHolder parser = new ValueHolder(LatLngParser.INSTANCE, null);

    private LatLngCodec() {
    }
}
