// Stand-in for the in-app survey SDK's survey trigger response message (protobuf-lite, not served): the survey
// that the survey service answered for a trigger (its id, payload, blob and session id).
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SurveyResponse extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final SurveyResponse DEFAULT_INSTANCE;

    public int flags;
    public String surveyId = "";
    public SessionMessage2 payload;
    public BlobEntry blob;
    public String sessionId = "";

    static {
        SurveyResponse instance = new SurveyResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(SurveyResponse.class, instance);
    }

    private SurveyResponse() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 6:
                return GeneratedMessageBase.getParserForClass(SurveyResponse.class);
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new SurveyResponse();
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000"
                                + "\u0001\u0208\u0002\u1009\u0000\u0003\u1009\u0001\u0004\u0208",
                        new Object[]{"flags", "surveyId", "payload", "blob", "sessionId"});
            default:
                return null;
        }
    }
}
