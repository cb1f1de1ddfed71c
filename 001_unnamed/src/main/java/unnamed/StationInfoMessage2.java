package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class StationInfoMessage2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final StationInfoMessage2 defaultInstance = new StationInfoMessage2();
    public int b;
    public int c;
    public String d = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(StationInfoMessage2.class, defaultInstance);
    }

    private StationInfoMessage2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return GeneratedMessageBase.newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1008\u0001", new Object[]{"b", "c", EnumRangeVerifier.VERIFIER_15, "d"});
            case 3:
                return new StationInfoMessage2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageBase.getParserForClass(StationInfoMessage2.class);
            default:
                return null;
        }
    }
}
