package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class StringPairMessage2 extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final StringPairMessage2 DEFAULT_INSTANCE = new StringPairMessage2();

    public String b = "";
    public String c = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(StringPairMessage2.class, DEFAULT_INSTANCE);
    }

    private StringPairMessage2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: // new instance
                return new StringPairMessage2();
            case 4: // builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2: // message info
                Object[] objects = null;
                String info = "\u0004\u0002\u0000\u0000"
                        + "\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u0208\u0003\u0208";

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
                return GeneratedMessageBase.getParserForClass(StringPairMessage2.class);
        }
        return null;
    }

}
