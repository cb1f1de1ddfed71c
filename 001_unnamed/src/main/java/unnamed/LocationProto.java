package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class LocationProto extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final LocationProto DEFAULT_INSTANCE = new LocationProto(0);
    // Field names are looked up by name through the message info below.
    public int b;
    public double c;
    public double d;
    public double e;
    public double f;

    static {
        GeneratedMessageBase.registerDefaultInstance(LocationProto.class, DEFAULT_INSTANCE);
    }

    private LocationProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1000\0\u0002\u1000\u0001\u0003\u1000\u0002\u0004\u1000\u0003", new Object[]{"b", "c", "d", "e", "f"});
        }
        if (ordinal == 3) {
            return new LocationProto(0);
        }
        if (ordinal == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            return GeneratedMessageBase.getParserForClass(LocationProto.class);
        }
        return null;
    }

    public LocationProto(int ignored) {
    }
}
