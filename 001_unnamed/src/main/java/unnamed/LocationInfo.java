package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Generated message that EventEnvelope carries as its request (field f): a oneof (case b, value c) holding either a
 * station name (case 1) or a DataMessage source (case 3, AppUtils.setSource), and a label e with presence bit 0x1 in d.
 */
public final class LocationInfo extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final LocationInfo DEFAULT_INSTANCE;
    public int b;
    public Object c;
    public int d;
    public String e = "";

    static {
        LocationInfo defaultInstance = new LocationInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(LocationInfo.class, defaultInstance);
    }

    private LocationInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001;\u0000\u0002\u1008\u0000\u0003<\u0000",
                        new Object[] {"c", "b", "d", "e", DataMessage.class});
            case 3:
                return new LocationInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(LocationInfo.class);
            default:
                return null;
        }
    }
}
