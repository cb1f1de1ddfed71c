package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabeledMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final LabeledMessage DEFAULT_INSTANCE = new LabeledMessage();

    public String b = "";
    public ByteString c = ByteString.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(LabeledMessage.class, DEFAULT_INSTANCE);
    }

    private LabeledMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: // new instance
                return new LabeledMessage();
            case 4: // builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2: // message info
                Object[] objects = null;
                String info = "\u0004\u0002\u0000\u0000"
                        + "\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\n";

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
                return GeneratedMessageBase.getParserForClass(LabeledMessage.class);
        }
        return null;
    }

}
