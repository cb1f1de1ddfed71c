package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class DetailedMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final DetailedMessage DEFAULT_INSTANCE;
    public int b;
    public UgcItem c;
    public String d = "";
    public JourneyDirection e;
    public Duration3 f;

    static {
        DetailedMessage DetailedMessage = new DetailedMessage();
        DEFAULT_INSTANCE = DetailedMessage;
        GeneratedMessageBase.registerDefaultInstance(DetailedMessage.class, DetailedMessage);
    }

    private DetailedMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] objArr = {"b", "c", "d", "e", "f"};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001\u0003\u1009\u0002\u0004\u1009\u0003", objArr);
        } else if (ordinal == 3) {
            return new DetailedMessage();
        } else {
            if (ordinal == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                return null;
            }
            return GeneratedMessageBase.getParserForClass(DetailedMessage.class);
        }
    }
}
