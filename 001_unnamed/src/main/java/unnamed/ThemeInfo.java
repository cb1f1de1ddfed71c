package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Generated message that EventEnvelope carries as its oneof field 23: the source an attributions page was opened from
 * (AttributionsInfoActivity.onResume sets field 1, "source", with presence bit 1).
 */
public final class ThemeInfo extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final ThemeInfo DEFAULT_INSTANCE;
    public int bits;
    public String source = "";

    static {
        ThemeInfo defaultInstance = new ThemeInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ThemeInfo.class, defaultInstance);
    }

    private ThemeInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"bits", "source"});
            case 3:
                return new ThemeInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(ThemeInfo.class);
            default:
                return null;
        }
    }
}
