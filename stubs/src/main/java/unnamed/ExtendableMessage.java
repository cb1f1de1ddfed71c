// Stand-in name for protobuf-lite's GeneratedMessageLite.ExtendableMessage (served:
// com.google.protobuf:protobuf-javalite), which the app's extendable messages extend, with their one merged builder
// ExtendableMessageBuilder fixed as its type parameter. The runtime does the work; the default instance and the parser
// lookup are shared with GeneratedMessageBase.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public abstract class ExtendableMessage
        extends GeneratedMessageLite.ExtendableMessage<ExtendableMessage, ExtendableMessageBuilder> {

    protected static <T extends GeneratedMessageLite<?, ?>> void registerDefaultInstance(Class<T> clazz, T defaultInstance) {
        GeneratedMessageBase.registerDefaultInstance(clazz, defaultInstance);
    }

    protected static <T extends GeneratedMessageLite<?, ?>> Parser<T> getParserForClass(Class<T> clazz) {
        return GeneratedMessageBase.getParserForClass(clazz);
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
