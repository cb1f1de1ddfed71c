package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListHolderMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final ListHolderMessage DEFAULT_INSTANCE = new ListHolderMessage();

    public ProtobufList b = GeneratedMessageBase.emptyProtobufList();

    static {
        GeneratedMessageBase.registerDefaultInstance(ListHolderMessage.class, DEFAULT_INSTANCE);
    }

    private ListHolderMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: // new instance
                return new ListHolderMessage();
            case 4: // builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2: // message info
                Object[] objects = null;
                String info = "\u0004\u0001\u0000\u0000"
                        + "\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";

                objects = new Object[] {
                        "b"
                };

                return GeneratedMessageBase.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                return GeneratedMessageBase.getParserForClass(ListHolderMessage.class);
        }
        return null;
    }

}
