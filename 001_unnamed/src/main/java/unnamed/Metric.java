package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Metric extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Metric DEFAULT_INSTANCE = new Metric();
    public int b;
    public int c;
    public CoordinateProto d;
    public double e;
    public int f;
    public ProtobufList g = emptyProtobufList();

    static {
        GeneratedMessageBase.registerDefaultInstance(Metric.class, DEFAULT_INSTANCE);
    }

    private Metric() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object extra) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return GeneratedMessageBase.getParserForClass(Metric.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new Metric();
        }
        Object[] objects = new Object[]{"b", "c", "d", "e", "f", "g", RouteListProto.class};
        String info = "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u1009\u0001\u0003\u1000\u0002\u0004\u1004\u0003\u0005\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
}
