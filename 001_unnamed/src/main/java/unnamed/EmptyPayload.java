package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyPayload extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final EmptyPayload DEFAULT_INSTANCE = new EmptyPayload(0);

    static {
        GeneratedMessageBase.registerDefaultInstance(EmptyPayload.class, DEFAULT_INSTANCE);
    }

    private EmptyPayload() {
    }

    public EmptyPayload(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: // new instance
                return new EmptyPayload(0);
            case 4: // builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2: // message info
                Object[] objects = null;
                String info = "\u0004\u0000";

                return GeneratedMessageBase.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                return GeneratedMessageBase.getParserForClass(EmptyPayload.class);
        }
        return null;
    }

}
