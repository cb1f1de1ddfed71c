package unnamed;

import com.google.protobuf.Internal.LongList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RepeatedLongMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final RepeatedLongMessage defaultInstance;
    // Field names are referenced by the message info below.
    public LongList b;

    static {
        RepeatedLongMessage repeatedLong = new RepeatedLongMessage();
        defaultInstance = repeatedLong;
        GeneratedMessageBase.registerDefaultInstance(RepeatedLongMessage.class, repeatedLong);
    }

    private RepeatedLongMessage() {
        LongList longList = emptyLongList();
        this.b = longList;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 3:
                return new RepeatedLongMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 2:
                Object[] objects = {"b"};
                return newMessageInfo(defaultInstance, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001(", objects);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageBase.getParserForClass(RepeatedLongMessage.class);
            default:
                return null;
        }
    }
}
