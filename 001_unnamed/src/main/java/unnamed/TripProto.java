package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TripProto extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final TripProto DEFAULT_INSTANCE = new TripProto();
    /** The default city config (TrainAlarmEvaluator's fallback city). */
    public static final TripProto DEFAULT = DEFAULT_INSTANCE;
    // Field names are looked up by name through the message info below.
    public int b;
    public LocationProto e;
    public Metric f;
    public boolean g;
    public String c = "";
    public ProtobufList d = emptyProtobufList();

    static {
        GeneratedMessageBase.registerDefaultInstance(TripProto.class, DEFAULT_INSTANCE);
    }

    private TripProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0006\u0005\0\u0001\0\u0001\u1008\0\u0002\u001b\u0004\u1009\u0001\u0005\u1009\u0002\u0006\u1007\u0003", new Object[]{"b", "c", "d", Token2.class, "e", "f", "g"});
        }
        if (ordinal == 3) {
            return new TripProto();
        }
        if (ordinal == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            return GeneratedMessageBase.getParserForClass(TripProto.class);
        }
        return null;
    }
}
