/*
 * Holds one shared ValueHolder built around BusVariantIdentifierParser.INSTANCE, reached through
 * the INSTANCE singleton.
 */
package unnamed;

public final class BusVariantIdentifierCodec {
    public static final BusVariantIdentifierCodec INSTANCE = new BusVariantIdentifierCodec();
    public final ValueHolder parser = new ValueHolder(BusVariantIdentifierParser.INSTANCE, null);

    private BusVariantIdentifierCodec() {
    }
}
