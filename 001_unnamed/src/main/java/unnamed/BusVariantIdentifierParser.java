/*
 * Parses a byte array by passing it to GeneratedMessageBase.parseFrom with
 * EventMessage.defaultInstance. It is packaged as a one-argument Kotlin function reference so that
 * BusVariantIdentifierCodec can store it in a ValueHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BusVariantIdentifierParser extends FunctionReferenceImpl implements Function1 {
    public static final BusVariantIdentifierParser INSTANCE = new BusVariantIdentifierParser();

    public BusVariantIdentifierParser() {
        super(1, EventMessage.class, "parseFrom", "parseFrom([B)Lcom/google/internal/wimt/v1/BusVariantIdentifier;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        try {
            // If the argument is not a byte array, the cast throws ClassCastException, and the
            // catch below rethrows it unchanged.
            byte[] bytes = (byte[]) o;
            // getClass() acts as a null check, so a null array throws NullPointerException before
            // parsing starts.
            bytes.getClass();
            return GeneratedMessageBase.parseFrom(EventMessage.defaultInstance, bytes);
        } catch (Throwable thrown) {
            // Parse failures, including checked exceptions, reach the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
