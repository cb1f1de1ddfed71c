package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class OneofMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final OneofMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new OneofMessage();
        GeneratedMessageBase.registerDefaultInstance(OneofMessage.class, DEFAULT_INSTANCE);
    }

    public long c;
    public Duration3 d;
    private int e;
    private Object f;
    public int b = 0;

    private OneofMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2 = methodToInvoke;
        int ordinal = methodToInvoke2.ordinal();
        if (ordinal == 2) {
            Object[] fields = new Object[8];
            fields[0] = "f";
            fields[1] = "b";
            fields[2] = "e";
            fields[3] = "c";
            fields[4] = "d";
            fields[5] = EmptyMessageB.class;
            fields[6] = EmptyMessageC.class;
            fields[7] = EmptyMessageA.class;
            return GeneratedMessageBase.newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0005\u0001\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1003\u0000\u0002\u1009\u0001\u0003<\u0000\u0004<\u0000\u0005<\u0000",
                    fields
            );
        } else if (ordinal == 3) {
            return new OneofMessage();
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
            return GeneratedMessageBase.getParserForClass(OneofMessage.class);
        }
    }
}
