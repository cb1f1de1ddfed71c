package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RouteListProto extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final RouteListProto DEFAULT_INSTANCE = new RouteListProto();
    // Field names are looked up by name through the message info below.
    public ProtobufList b = emptyProtobufList();

    static {
        GeneratedMessageBase.registerDefaultInstance(RouteListProto.class, DEFAULT_INSTANCE);
    }

    private RouteListProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"b", CoordinateProto.class});
        }
        if (ordinal == 3) {
            return new RouteListProto();
        }
        if (ordinal == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            return GeneratedMessageBase.getParserForClass(RouteListProto.class);
        }
        return null;
    }
}
