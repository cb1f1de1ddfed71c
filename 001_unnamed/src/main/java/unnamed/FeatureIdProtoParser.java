/*
 * Parses a byte array by passing it to GeneratedMessageBase.parseFrom with
 * TimingSample.DEFAULT_INSTANCE. It is packaged as a one-argument Kotlin function reference so
 * that FeatureIdParcelCodec's ValueHolder can call it when reading from a Parcel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class FeatureIdProtoParser extends FunctionReferenceImpl implements Function1 {
    public static final FeatureIdProtoParser INSTANCE = new FeatureIdProtoParser();

    public FeatureIdProtoParser() {
        super(1, TimingSample.class, "parseFrom",
                "parseFrom([B)Lcom/google/geostore/base/proto/proto2api/Featureid$FeatureIdProto;", 0);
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
            return GeneratedMessageBase.parseFrom(TimingSample.DEFAULT_INSTANCE, bytes);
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
