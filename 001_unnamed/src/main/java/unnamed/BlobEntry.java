package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BlobEntry extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final BlobEntry DEFAULT_INSTANCE;

    public String b;
    public ByteString c;

    static {
        BlobEntry defaultInstance = new BlobEntry();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(BlobEntry.class, defaultInstance);
    }

    private BlobEntry() {
        this.b = "";
        this.c = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(BlobEntry.class);
            }
            case 5: {
                return BlobEntry.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(BlobEntry.DEFAULT_INSTANCE);
            }
            case 3: {
                return new BlobEntry();
            }
            case 2: {
                // the runtime resolves the fields by the names listed here
                return newMessageInfo(BlobEntry.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\n", new Object[]{"b", "c"});
            }
        }
    }
}
