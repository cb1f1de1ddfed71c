package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Location2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Location2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Location2();
        registerDefaultInstance(Location2.class, DEFAULT_INSTANCE);
    }

    public int b;
    public ProtobufList c;
    public MapMessage d;

    private Location2() {
        this.emptyProtobufList();
        this.c = this.emptyProtobufList();
    }

    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(memoizedIsInitialized);
        } else {
            if (ordinal == 1) {
                boolean z = obj != null;
                memoizedIsInitialized = z ? (byte) 1 : (byte) 0;
                return null;
            }
            if (ordinal == 2) {
                Object[] objArr = new Object[4];
                objArr[0] = "b";
                objArr[1] = "c";
                objArr[2] = DatedStringMessage.class;
                objArr[3] = "d";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0002\u0006\u0002\u0000\u0001\u0001\u0002\u041b\u0006\u1009\u0004", objArr);
            }
            if (ordinal == 3) {
                return new Location2();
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
            return getParserForClass(Location2.class);
        }
    }
}
