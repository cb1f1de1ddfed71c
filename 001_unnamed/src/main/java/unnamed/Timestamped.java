package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Timestamped extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Timestamped defaultInstance = new Timestamped(0);
    public TripleCounter b;
    public long c;
    private int d;

    static {
        GeneratedMessageBase.registerDefaultInstance(Timestamped.class, defaultInstance);
    }

    private Timestamped() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1002\u0001", new Object[]{"d", "b", "c"});
            case 3:
                return new Timestamped(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageBase.getParserForClass(Timestamped.class);
            default:
                return null;
        }
    }

    public Timestamped(int i) {
    }
}
