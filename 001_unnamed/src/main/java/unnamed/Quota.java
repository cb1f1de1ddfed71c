package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Quota extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Quota DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Quota();
        registerDefaultInstance(Quota.class, DEFAULT_INSTANCE);
    }

    private byte memoizedIsInitialized = 2;
    public ProtobufList b = emptyProtobufList();
    public ProtobufList c = emptyProtobufList();

    private Quota() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2 = methodToInvoke;
        int ordinal = methodToInvoke2.ordinal();

        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            boolean z = obj != null;
            this.memoizedIsInitialized = z ? (byte) 1 : (byte) 0;
            return null;
        }

        if (ordinal == 2) {
            Object[] objArr = new Object[4];
            objArr[0] = "b";
            objArr[1] = QuotaItem.class;
            objArr[2] = "c";
            objArr[3] = NamedList.class;
            return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0002\u0001\u0001\u041b\u0003\u001b",
                    objArr
            );
        }
        if (ordinal == 3) {
            return new Quota();
        }

        if (ordinal == 4) {
            return (new MessageBuilder(DEFAULT_INSTANCE));
        }

        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            return null;
        }
        return GeneratedMessageBase.getParserForClass(Quota.class);
    }
}
