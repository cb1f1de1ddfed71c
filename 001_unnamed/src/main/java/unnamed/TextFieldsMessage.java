package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message of five optional texts (c to g) and a City2 (h), each with its presence bit in b
 * (c=1, d=2, e=4, f=8, g=16, h=32), as FeedbackHelper's setters and buildTextFieldsMessage write
 * it. The field numbers 1 to 6 follow that order.
 */
public final class TextFieldsMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final TextFieldsMessage DEFAULT_INSTANCE;
    public int b;
    public String c = "";
    public String d = "";
    public String e = "";
    public String f = "";
    public String g = "";
    public int h;

    static {
        TextFieldsMessage instance = new TextFieldsMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(TextFieldsMessage.class, instance);
    }

    private TextFieldsMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"b", "c", "d", "e", "f", "g", "h", EnumRangeVerifier.VERIFIER_15};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u180c\u0005", objArr);
            case 3:
                return new TextFieldsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(TextFieldsMessage.class);
            default:
                return null;
        }
    }
}
