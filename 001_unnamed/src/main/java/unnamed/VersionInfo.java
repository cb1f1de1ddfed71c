package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class VersionInfo extends
        GeneratedMessageBase
        implements MessageLiteOrBuilder {

    public static final VersionInfo defaultInstance = new VersionInfo();
    // Field names are referenced by name from the message info below.
    public int b;
    public int c;
    public String d = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(VersionInfo.class, defaultInstance);
    }

    private VersionInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 2:
                Object[] objects = new Object[]{"b", "c", EnumRangeVerifier.VERIFIER_15, "d"};
                return newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1008\u0001", objects);
            case 3:
                return new VersionInfo();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return getParserForClass(VersionInfo.class);
            default:
                return null;
        }
    }
}
