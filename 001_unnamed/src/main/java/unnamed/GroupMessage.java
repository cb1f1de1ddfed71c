package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class GroupMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final GroupMessage DEFAULT_INSTANCE = new GroupMessage(0);

    public int b;
    public FiveStringMessage c;
    public NamedValueListMessage d;

    static {
        GeneratedMessageBase.registerDefaultInstance(GroupMessage.class, DEFAULT_INSTANCE);
    }

    private GroupMessage() {
    }

    public GroupMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: // new instance
                return new GroupMessage(0);
            case 4: // builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2: // message info
                Object[] objects = null;
                String info = "\u0004\u0002\u0000\u0001"
                        + "\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001";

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
                return GeneratedMessageBase.getParserForClass(GroupMessage.class);
        }
        return null;
    }

}
