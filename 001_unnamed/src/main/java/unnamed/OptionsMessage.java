// Stand-in for the in-app survey SDK's survey display options message (protobuf-lite, not served): the delay before
// a fetched survey is shown (timeout).
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class OptionsMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final OptionsMessage DEFAULT_INSTANCE;

    public int flags;
    public Duration3 timeout;

    static {
        OptionsMessage instance = new OptionsMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(OptionsMessage.class, instance);
    }

    private OptionsMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 6:
                return GeneratedMessageBase.getParserForClass(OptionsMessage.class);
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new OptionsMessage();
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[]{"flags", "timeout"});
            default:
                return null;
        }
    }
}
