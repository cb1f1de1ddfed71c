package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MetadataMessage extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final MetadataMessage defaultInstance;
    // Field names are resolved by name from the message info below.
    public int b;
    public ByteString c;
    
    private MetadataMessage() {
        this.c = ByteString.EMPTY;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                final Object[] a = { "b", "c" };
                final Object o3 = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000";
                return newMessageInfo(MetadataMessage.defaultInstance, (String)o3, a);
            }
            default: {
                return null;
            }
            case 3: {
                return new MetadataMessage();
            }
            case 6: {
                return getParserForClass(MetadataMessage.class);
            }
            case 5: {
                return MetadataMessage.defaultInstance;
            }
            case 4: {
                return new MessageBuilder(MetadataMessage.defaultInstance);
            }
        }
    }
    
    static {
        registerDefaultInstance(MetadataMessage.class, defaultInstance = new MetadataMessage());
    }

    /** The default instance under the name the callers use. */
    public static final MetadataMessage DEFAULT_INSTANCE = defaultInstance;
}
