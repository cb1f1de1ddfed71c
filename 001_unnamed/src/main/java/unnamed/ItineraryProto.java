package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItineraryProto extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final ItineraryProto DEFAULT_INSTANCE = new ItineraryProto();
    // Field names are looked up by name through the message info below.
    public int b;
    public boolean c;
    public ProtobufList d = emptyProtobufList();

    static {
        GeneratedMessageBase.registerDefaultInstance(ItineraryProto.class, DEFAULT_INSTANCE);
    }

    private ItineraryProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1007\0\u0002\u001b", new Object[]{"b", "c", "d", TripProto.class});
        }
        if (ordinal == 3) {
            return new ItineraryProto();
        }
        if (ordinal == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            return GeneratedMessageBase.getParserForClass(ItineraryProto.class);
        }
        return null;
    }
}
