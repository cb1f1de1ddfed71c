package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CacheConfig extends ExtendableMessage implements MessageLiteOrBuilder {
    public static final CacheConfig DEFAULT_INSTANCE;
    public int b;
    public long c;
    public long d;
    public int e;
    public boolean h;
    public double j;
    public PageInfo k;
    private byte memoizedIsInitialized = 2;
    public ByteString f;
    public long g;
    public String i;


    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke,
                                         Object object0, Object object1) {
        // Dispatch on the ordinal of the requested operation.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = object0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\t\0\u0001\u0001!\t\0\0\u0001\u0001\u1002\0\u0006\u100a\u000b\u000b\u1004\u0005\u000f\u1010\u0011\u0011\u1002\u0001" +
                                "\u0019\u1007\u0017\u001c\u1008\u0018 \u1000\u001a!\u1409\u001c",
                        new Object[]{"b", "c", "f", "e", "g", "d", "h", "i", "j", "k"});
            case 3:
                return new CacheConfig();
            case 4:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(CacheConfig.class);
            default:
                return null;
        }
    }

    static {
        CacheConfig cacheConfig = new CacheConfig();
        DEFAULT_INSTANCE = cacheConfig;
        GeneratedMessageBase.registerDefaultInstance(CacheConfig.class, cacheConfig);
    }

    private CacheConfig() {
        GeneratedMessageBase.emptyProtobufList();
        ByteString d = ByteString.EMPTY;
        this.f = ByteString.EMPTY;
        this.g = 180000L;
        GeneratedMessageBase.emptyIntList();
        GeneratedMessageBase.emptyIntList();
        this.i = "";
    }
}
