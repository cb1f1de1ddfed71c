package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class FiveStringMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final FiveStringMessage DEFAULT_INSTANCE = new FiveStringMessage();

    public String b = "";
    public String c = "";
    public String d = "";
    public String e = "";
    public String f = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(FiveStringMessage.class, DEFAULT_INSTANCE);
    }

    private FiveStringMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: // new instance
                return new FiveStringMessage();
            case 4: // builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2: // message info
                Object[] objects = null;
                String info = "\u0004\u0005\u0000\u0000"
                        + "\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208";

                objects = new Object[] {
                        "b",
                        "c",
                        "d",
                        "e",
                        "f"
                };

                return GeneratedMessageBase.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                return GeneratedMessageBase.getParserForClass(FiveStringMessage.class);
        }
        return null;
    }

}
