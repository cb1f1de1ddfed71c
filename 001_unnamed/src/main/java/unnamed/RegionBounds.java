package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class RegionBounds extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public int b;
    public JourneyDirection c;
    public JourneyDirection d;
    public Duration3 e;
    public Duration3 f;
    public static final RegionBounds defaultInstance;

    static {
        RegionBounds instance = new RegionBounds(0);
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(RegionBounds.class, instance);
    }

    private RegionBounds() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();

        switch (ordinal) {
            case 2:
                Object[] fields = {"b", "c", "d", "e", "f"};
                return newMessageInfo(defaultInstance, "\u0001\u0004\u0000\u0001\u0001\u0006\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0005\u1009\u0004\u0006\u1009\u0005", fields);
            case 3:
                return new RegionBounds(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return getParserForClass(RegionBounds.class);
        }

        return null;
    }

    public RegionBounds(int i) {}
}
