/*
 * DataStore serializer for the LocationFix proto behind the banner details file: readFrom parses
 * the stream and writeTo2 writes the message back.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;
import kotlin.Unit;

/**
 * Serializer for the banner details file. With no stored data the default LocationFix instance is
 * used.
 */
public final class UxrBannerSerializer implements DataSerializer {
    public static final UxrBannerSerializer INSTANCE = new UxrBannerSerializer();
    private static final LocationFix defaultValue;
    
    @Override
    public final Object getDefaultValue() { return defaultValue; }
    
    @Override
    public final Object readFrom(InputStream inputStream) throws CorruptionException {
        Object result;
        try {
            // A parse failure is logged under UXR_BNR_SERIALIZER and rethrown as
            // CorruptionException, handing recovery to the store's corruption handler.
            result = GeneratedMessageBase.parseFrom(
                    LocationFix.DEFAULT_INSTANCE, inputStream);
        } catch(InvalidProtocolBufferException e) {
            Objects.toString(inputStream);
            Logger2.logError("UXR_BNR_SERIALIZER", e);
            throw new CorruptionException("Cannot read proto.", e);
        }
        return result;
    }
    
    @Override
    public final Object writeTo2(Object obj, OutputStream outputStream) throws IOException {
        ((LocationFix) obj).writeTo(outputStream);
        return Unit.INSTANCE;
    }

    static {
        // defaultValue is assigned during class initialization, before any caller can reach
        // getDefaultValue through INSTANCE.
        LocationFix instance = LocationFix.DEFAULT_INSTANCE;
        defaultValue = instance;
    }
}
