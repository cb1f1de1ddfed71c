package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class OriginMessage extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final OriginMessage defaultInstance;
    // Field names are resolved by name from the message info below.
    public Duration3 b;
    public int c;
    private int d;
    
    private OriginMessage() {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                final Object[] a = { "d", "b", "c" };
                final Object o3 = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1004\u0001";
                return newMessageInfo(OriginMessage.defaultInstance, (String)o3, a);
            }
            default: {
                return null;
            }
            case 3: {
                return new OriginMessage(0);
            }
            case 6: {
                return getParserForClass(OriginMessage.class);
            }
            case 5: {
                return OriginMessage.defaultInstance;
            }
            case 4: {
                return new MessageBuilder(OriginMessage.defaultInstance);
            }
        }
    }
    
    public OriginMessage(final int n) {
    }
    
    static {
        registerDefaultInstance(OriginMessage.class, defaultInstance = new OriginMessage(0));
    }
}
