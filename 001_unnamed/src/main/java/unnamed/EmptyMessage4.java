package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage4 extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final EmptyMessage4 DEFAULT_INSTANCE = new EmptyMessage4(0);

    static {
        GeneratedMessageBase.registerDefaultInstance(EmptyMessage4.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage4() {
    }

    public EmptyMessage4(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: // new instance
                return new EmptyMessage4(0);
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
                return GeneratedMessageBase.getParserForClass(EmptyMessage4.class);
        }
        return null;
    }

}
