package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedValueMessage3 extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final NamedValueMessage3 DEFAULT_INSTANCE = new NamedValueMessage3();

    public String b = "";
    public String c = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(NamedValueMessage3.class, DEFAULT_INSTANCE);
    }

    private NamedValueMessage3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: // new instance
                return new NamedValueMessage3();
            case 4: // builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2: // message info
                Object[] objects = null;
                String info = "\u0004\u0002\u0000\u0000"
                        + "\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";

                objects = new Object[] {
                        "b",
                        "c"
                };

                return GeneratedMessageBase.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                return GeneratedMessageBase.getParserForClass(NamedValueMessage3.class);
        }
        return null;
    }

}
