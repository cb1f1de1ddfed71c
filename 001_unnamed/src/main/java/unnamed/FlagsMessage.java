package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagsMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final FlagsMessage DEFAULT_INSTANCE = new FlagsMessage();

    public boolean c;
    public boolean d;
    public String b = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(FlagsMessage.class, DEFAULT_INSTANCE);
    }

    private FlagsMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: // new instance
                return new FlagsMessage();
            case 4: // builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2: // message info
                Object[] objects = null;
                String info = "\u0004\u0003\u0000\u0000\u0001\u0004\u0003\u0000\u0000"
                        + "\u0000\u0001\u0208\u0003\u0007\u0004\u0007";

                objects = new Object[] {
                        "b",
                        "c",
                        "d"
                };

                return GeneratedMessageBase.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                return GeneratedMessageBase.getParserForClass(FlagsMessage.class);
        }
        return null;
    }

}
