// Stand-in for the in-app survey SDK's survey event message (protobuf-lite, not served): what the user did with a
// shown survey (the result, bit 1 of flags) and the blob that goes with it (bit 2), which the survey client logs.
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SurveyEvent extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final SurveyEvent DEFAULT_INSTANCE;

    public int flags;
    public ResultMessage2 result;
    public BlobEntry blob;

    static {
        SurveyEvent instance = new SurveyEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(SurveyEvent.class, instance);
    }

    private SurveyEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 6:
                return GeneratedMessageBase.getParserForClass(SurveyEvent.class);
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new SurveyEvent();
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001",
                        new Object[]{"flags", "result", "blob"});
            default:
                return null;
        }
    }
}
