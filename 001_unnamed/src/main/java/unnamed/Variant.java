package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Variant extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Variant DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Variant();
        registerDefaultInstance(Variant.class, DEFAULT_INSTANCE);
    }

    public NestedPayload b;
    private int d;
    public ProtobufList c;

    private Variant() {
        this.emptyProtobufList();
        this.c = this.emptyProtobufList();
        this.emptyProtobufList();
        this.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2 = methodToInvoke;
        int ordinal = methodToInvoke2.ordinal();
        if (ordinal == 2) {
            Object[] objArr = new Object[4];
            objArr[0] = "d";
            objArr[1] = "b";
            objArr[2] = "c";
            objArr[3] = OneofMessage.class;
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0004\u0007\u0002\u0000\u0001\u0000\u0004\u1009\u0004\u0007\u001b", objArr);
        } else {
            if (ordinal == 3) {
                return new Variant();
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
            return getParserForClass(Variant.class);
        }
    }
}
