package unnamed;

public final class LabeledMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final LabeledMessage DEFAULT_INSTANCE = new LabeledMessage();

    public String b = "";
    public ByteString c = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(LabeledMessage.class, DEFAULT_INSTANCE);
    }

    private LabeledMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: // new instance
                return new LabeledMessage();
            case 4: // builder
                return new Builder<>(DEFAULT_INSTANCE);
            case 2: // message info
                Object[] objects = null;
                String info = "\u0004\u0002\u0000\u0000"
                        + "\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\n";

                objects = new Object[] {
                        "b",
                        "c"
                };

                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                return GeneratedMessageLite.getParserForClass(LabeledMessage.class);
        }
        return null;
    }

}
