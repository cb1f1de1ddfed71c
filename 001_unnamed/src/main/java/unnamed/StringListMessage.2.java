package unnamed;

import com.google.protobuf.Internal.LongList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StringListMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final StringListMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new StringListMessage();
        registerDefaultInstance(StringListMessage.class, DEFAULT_INSTANCE);
    }

    public int b;
    public String c = "";
    public LongList d;

    private StringListMessage() {
        this.d = this.emptyLongList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2;
        methodToInvoke2 = (MethodToInvoke) methodToInvoke;
        int ordinal = methodToInvoke2.ordinal();
        if (ordinal == 2) {
            Object[] objArr = new Object[3];
            objArr[0] = "b";
            objArr[1] = "c";
            objArr[2] = "d";
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0001\u0000\u0001\u1008\u0000\u0003(", objArr);
        } else {
            if (ordinal == 3) {
                return new StringListMessage();
            }
            if (ordinal == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                return null;
            }
            return getParserForClass(StringListMessage.class);
        }
    }
}
