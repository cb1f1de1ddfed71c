// Stand-in name for protobuf-lite's GeneratedMessageLite (served: com.google.protobuf:protobuf-javalite), which
// the app's generated messages extend. Their builders were merged into one class, MessageBuilder, so the runtime's
// type parameters are fixed here once; the runtime does all the work. The messages' parser lookup,
// getParserForClass, hands on to the runtime's DefaultInstanceBasedParser over the registered default instance.
// parseFrom, addAll and mutableCopy are the runtime's, opened to the app's readers and writers of messages.
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageBase extends GeneratedMessageLite<GeneratedMessageBase, MessageBuilder> {
    static final Map<Class<?>, GeneratedMessageLite<?, ?>> DEFAULT_INSTANCES = new ConcurrentHashMap<>();
    static final Map<Class<?>, Parser<?>> PARSERS = new ConcurrentHashMap<>();

    protected static <T extends GeneratedMessageLite<?, ?>> void registerDefaultInstance(Class<T> clazz, T defaultInstance) {
        DEFAULT_INSTANCES.put(clazz, defaultInstance);
        GeneratedMessageLite.registerDefaultInstance(clazz, defaultInstance);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static <T extends GeneratedMessageLite<?, ?>> Parser<T> getParserForClass(Class<T> clazz) {
        return (Parser<T>) PARSERS.computeIfAbsent(clazz,
                c -> new DefaultInstanceBasedParser((GeneratedMessageLite) DEFAULT_INSTANCES.get(c)));
    }

    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        AbstractMessageLite.addAll(values, list);
    }

    public static <E> ProtobufList<E> mutableCopy(ProtobufList<E> list) {
        return GeneratedMessageLite.mutableCopy(list);
    }

    @SuppressWarnings("unchecked")
    public static <T extends GeneratedMessageBase> T parseFrom(T defaultInstance, byte[] data)
            throws InvalidProtocolBufferException {
        return (T) GeneratedMessageLite.parseFrom((GeneratedMessageBase) defaultInstance, data);
    }

    @SuppressWarnings("unchecked")
    public static <T extends GeneratedMessageBase> T parseFrom(T defaultInstance, InputStream input)
            throws InvalidProtocolBufferException {
        return (T) GeneratedMessageLite.parseFrom((GeneratedMessageBase) defaultInstance, input);
    }

    @SuppressWarnings("unchecked")
    public static <T extends GeneratedMessageBase> T parseFrom(T defaultInstance, ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (T) GeneratedMessageLite.parseFrom((GeneratedMessageBase) defaultInstance, data, extensionRegistry);
    }

    @SuppressWarnings("unchecked")
    public static <T extends GeneratedMessageBase> T parseFrom(T defaultInstance, byte[] data,
            ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (T) GeneratedMessageLite.parseFrom((GeneratedMessageBase) defaultInstance, data, extensionRegistry.registry);
    }

    /**
     * The runtime asks this for the memoized isInitialized answer. Most of the app's messages keep no such memo and
     * answer null; that is read as "not memoized", so the runtime checks the message's required fields itself.
     */
    @Override
    protected Object dynamicMethod(MethodToInvoke method) {
        Object result = dynamicMethod(method, null, null);
        if (result == null && method == MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
            return (byte) 2;
        }
        return result;
    }
}
