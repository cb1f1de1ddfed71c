/*
 * Serializes AlertState protobuf messages through a shared singleton whose default value is
 * AlertState.defaultInstance. Reads parse the stream into an AlertState and writes emit the
 * message bytes.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;
import kotlin.Unit;

public final class ProtoDataSerializer implements DataSerializer {
    public static final ProtoDataSerializer instance = new ProtoDataSerializer();
    private static final AlertState defaultValue;

    static {
        AlertState alertState = AlertState.defaultInstance;
        alertState.getClass();
        defaultValue = alertState;
    }

    @Override
    public final Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public final Object readFrom(InputStream inputStream) throws CorruptionException {
        try {
            // A parse failure is rethrown as DataStore's CorruptionException, with the protobuf
            // error kept as its cause.
            AlertState parsed = GeneratedMessageBase.parseFrom(AlertState.defaultInstance, inputStream);
            parsed.getClass();
            return parsed;
        } catch (InvalidProtocolBufferException e) {
            Objects.toString(inputStream);
            throw new CorruptionException("Cannot read proto.", e);
        }
    }

    @Override
    public final Object writeTo2(Object obj, OutputStream outputStream) throws IOException {
        ((AlertState) obj).writeTo(outputStream);
        return Unit.INSTANCE;
    }
}
