package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import kotlin.jvm.functions.Function1;

/**
 * Singleton holding the parcel codec of DataMessage (a bus's identifier, as VehicleIdentifier.Bus
 * writes it with ValueHolder.writeToParcel); LatLngCodec is its twin for CoordinatePair.
 */
public final class ParcelableModelFactory {
    public static final ParcelableModelFactory instance = new ParcelableModelFactory();
    public final ValueHolder parser = new ValueHolder(new DataMessageParser(), null);

    private ParcelableModelFactory() {
    }

    /** Parses the message's bytes; bytes that are no DataMessage throw the parse exception. */
    private static final class DataMessageParser implements Function1 {
        @Override
        public Object invoke(Object bytes) {
            try {
                return GeneratedMessageBase.parseFrom(DataMessage.DEFAULT_INSTANCE, (byte[]) bytes);
            } catch (InvalidProtocolBufferException thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows the checked exception without declaring it, as LatLngParser does.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
