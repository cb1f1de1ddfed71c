package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedListMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final NamedListMessage DEFAULT_INSTANCE = new NamedListMessage();

    public int b;
    public ListHolderMessage c;
    public String d = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(NamedListMessage.class, DEFAULT_INSTANCE);
    }

    private NamedListMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: // new instance
                return new NamedListMessage();
            case 4: // builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2: // message info
                Object[] objects = null;
                String info = "\u0004\u0002\u0000\u0001"
                        + "\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208";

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
                return GeneratedMessageBase.getParserForClass(NamedListMessage.class);
        }
        return null;
    }

}
