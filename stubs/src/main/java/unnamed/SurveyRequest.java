// Stand-in for the in-app survey SDK's survey trigger request message (protobuf-lite, not served): the trigger id
// to ask a survey for and the request mode. The files name its default instance both DEFAULT_INSTANCE and
// defaultInstance (one message).
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SurveyRequest extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final SurveyRequest DEFAULT_INSTANCE;
    public static final SurveyRequest defaultInstance;

    public String triggerId = "";
    public int requestMode;

    static {
        SurveyRequest instance = new SurveyRequest();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(SurveyRequest.class, instance);
    }

    private SurveyRequest() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 6:
                return GeneratedMessageBase.getParserForClass(SurveyRequest.class);
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new SurveyRequest();
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004",
                        new Object[]{"triggerId", "requestMode"});
            default:
                return null;
        }
    }
}
