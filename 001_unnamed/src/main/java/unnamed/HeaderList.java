package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HeaderList extends
        GeneratedMessageBase
        implements MessageLiteOrBuilder {

    public static final HeaderList defaultInstance = new HeaderList();
    private byte memoizedIsInitialized = 2;
    // Field name is referenced by name from the message info below.
    public ProtobufList b = emptyProtobufList();

    static {
        GeneratedMessageBase.registerDefaultInstance(HeaderList.class, defaultInstance);
    }

    private HeaderList() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = new Object[]{"b", HeaderMessage.class};
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", objects);
            case 3:
                return new HeaderList();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return getParserForClass(HeaderList.class);
            default:
                return null;
        }
    }

    /** The default instance under the name the callers use. */
    public static final HeaderList DEFAULT_INSTANCE = defaultInstance;
}
