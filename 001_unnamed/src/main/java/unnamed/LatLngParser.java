/*
 * Parses a byte array by passing it to GeneratedMessageBase.parseFrom with
 * CoordinatePair.DEFAULT_INSTANCE. It is packaged as a one-argument Kotlin function reference so
 * that LatLngCodec can store it in a ValueHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class LatLngParser extends FunctionReferenceImpl implements Function1 {
    public static final LatLngParser INSTANCE = new LatLngParser();

    public LatLngParser() {
        super(1, CoordinatePair.class, "parseFrom", "parseFrom([B)Lcom/google/type/LatLng;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        try {
            // If the argument is not a byte array, the cast throws ClassCastException, and the
            // catch rethrows it unchanged.
            byte[] bytes = (byte[]) o;
            // getClass() acts as a null check, so a null array throws NullPointerException before
            // parsing.
            bytes.getClass();
            return GeneratedMessageBase.parseFrom(CoordinatePair.DEFAULT_INSTANCE, bytes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
