/*
 * A generic protobuf serializer configured with a default value, a parsing function and a log tag.
 * Reads delegate to the parser and turn an InvalidProtocolBufferException into a logged
 * CorruptionException. Writes accept any MessageLite.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import androidx.datastore.core.CorruptionException;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProtoMessageSerializer implements DataSerializer {
    /**
     * Receives the input stream and returns the parsed message. It may throw
     * InvalidProtocolBufferException even though Function1 declares no checked exceptions.
     */
    private final Function1 parser;
    /**
     * Used only as the tag when a parse failure is logged.
     */
    private final String tag;
    private final Object defaultValue;

    public ProtoMessageSerializer(Object obj, Function1 function1, String str) {
        this.parser = function1;
        this.tag = str;
        this.defaultValue = obj;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final Object readFrom(InputStream inputStream) throws CorruptionException {
        try {
            // Lets the checked catch below compile; invoke() throws it without declaring it.
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            return this.parser.invoke(inputStream);
        } catch (InvalidProtocolBufferException e) {
            // The error is logged under the tag before it is wrapped, so every corrupted read
            // leaves a log entry.
            Logger2.logError(this.tag, e);
            throw new CorruptionException("Cannot read proto.", e);
        }
    }

    @Override
    public final Object writeTo2(Object obj, OutputStream outputStream) throws IOException {
        // Only MessageLite messages can be written. Any other value throws IllegalArgumentException and
        // nothing reaches the stream.
        if (obj instanceof MessageLite) {
            ((MessageLite) obj).writeTo(outputStream);
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("Provided type is not a protocol buffer message");
    }
}
