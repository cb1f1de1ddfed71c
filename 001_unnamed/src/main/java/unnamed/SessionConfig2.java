package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionConfig2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final SessionConfig2 defaultInstance = new SessionConfig2();
    public int b;
    public VersionedItem c;
    public int d;
    public VersionedItem e;
    public JourneyDirection f;
    public Duration3 g;
    public BorderSpec h;
    public Duration3 j;
    public VersionedItem k;
    public int l;
    public Duration3 n;
    public VersionedItem o;
    public ProtobufList i = emptyProtobufList();
    public ProtobufList m = emptyProtobufList();

    static {
        GeneratedMessageBase.registerDefaultInstance(SessionConfig2.class, defaultInstance);
    }

    private SessionConfig2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\r\0\u0001\u0001\u000e\r\0\u0002\0\u0001\u1009\0\u0002\u180c\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u001b\t\u1009\u0007\n\u1009\b\u000b\u180c\t\f\u001b\r\u1009\n\u000e\u1009\u000b", new Object[]{"b", "c", "d", IntRangeTest.RANGE_17, "e", "f", "g", "h", "i", SessionRecord.class, "j", "k", "l", IntRangeTest.RANGE_17, "m", OneofEnvelope.class, "n", "o"});
            case 3:
                return new SessionConfig2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageBase.getParserForClass(SessionConfig2.class);
            default:
                return null;
        }
    }

    /** The default instance (what protobuf's generated getDefaultInstance() gives; kotlinc sees only the base's private one). */
    public static SessionConfig2 getDefaultInstance() {
        return defaultInstance;
    }
}
