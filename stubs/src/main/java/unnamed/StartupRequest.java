// Stand-in for the in-app survey SDK's start-up settings request message (protobuf-lite, not served): the request
// the survey client sends before asking for a survey. The files only take its default instance.
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class StartupRequest extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final StartupRequest defaultInstance;

    static {
        StartupRequest instance = new StartupRequest();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(StartupRequest.class, instance);
    }

    private StartupRequest() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 6:
                return GeneratedMessageBase.getParserForClass(StartupRequest.class);
            case 5:
                return defaultInstance;
            case 4:
                return new MessageBuilder(defaultInstance);
            case 3:
                return new StartupRequest();
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0000", null);
            default:
                return null;
        }
    }
}
