/*
 * DataStore serializer for the VehicleList proto: readFrom parses the stream, writeTo2 writes the
 * message, and the empty default instance is used when no data is stored.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;

public final class UgcSerializer implements DataSerializer {
    public static final UgcSerializer INSTANCE = new UgcSerializer();
    private static final VehicleList defaultValue;
    
    @Override
    public final Object getDefaultValue() { return defaultValue; }
    
    @Override
    public final Object readFrom(InputStream inputStream) throws CorruptionException {
        Object result;
        try {
            // A malformed stream is logged and turned into CorruptionException, which hands
            // recovery to the store's corruption handler instead of failing the read.
            result = GeneratedMessageBase.parseFrom(
                    VehicleList.defaultInstance, inputStream);
        } catch(InvalidProtocolBufferException e) {
            Logger2.logError("UGC_SERIALIZER", e);
            throw new CorruptionException("Cannot read proto.", e);
        }
        return result;
    }
    
    @Override
    public final Object writeTo2(Object obj, OutputStream outputStream) throws IOException {
        ((VehicleList) obj).writeTo(outputStream);
        return Unit.INSTANCE;
    }

    static {
        VehicleList instance = VehicleList.defaultInstance;
        defaultValue = instance;
    }
}
