/*
 * Serializes a ChatMessageProto for a proto data store. The default value is the shared default
 * instance, reads parse the whole input stream, and writes emit the message's encoded bytes. A
 * parse failure is sent to the crash reporter and logged as an analytics event naming this
 * serializer, then rethrown as a CorruptionException.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.datastore.core.CorruptionException;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Pair;
import kotlin.Unit;

public final class AppPreferencesSerializer implements DataSerializer {
    private static final ChatMessageProto defaultValue;
    public static final AppPreferencesSerializer DEFAULT = new AppPreferencesSerializer();
    /**
     * DEFAULT and INSTANCE refer to the same object.
     */
    public static final AppPreferencesSerializer INSTANCE = DEFAULT;

    static {
        ChatMessageProto instance = ChatMessageProto.DEFAULT_INSTANCE;
        instance.getClass();
        defaultValue = instance;
    }

    @Override
    public final Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public final Object readFrom(InputStream input) throws CorruptionException {
        try {
            ChatMessageProto message = GeneratedMessageBase.parseFrom(ChatMessageProto.DEFAULT_INSTANCE, input);
            message.getClass();
            return message;
        } catch (InvalidProtocolBufferException e) {
            CrashReporter.reportException(e);
            String errorMessage = e.getLocalizedMessage();
            // The parser's message is stored under "exception" and may be null.
            Bundle bundle = BundleKt.bundleOf(new Pair<>("source", "AppPreferencesSerializer"), new Pair<>("exception", errorMessage));
            AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent("proto_data_store_exception", (Object) bundle, (short[]) null));
            throw new CorruptionException("Cannot read proto.", e);
        }
    }

    /**
     * The unchecked cast means any object other than a ChatMessageProto throws ClassCastException;
     * stream write errors propagate as IOException.
     */
    @Override
    public final Object writeTo2(Object obj, OutputStream outputStream) throws IOException {
        ((ChatMessageProto) obj).writeTo(outputStream);
        return Unit.INSTANCE;
    }
}
