package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class StringPairMessage extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final StringPairMessage defaultInstance;
    // Field names are resolved by name from the message info below.
    public int b;
    public String c;
    public String d;
    
    private StringPairMessage() {
        this.c = "";
        this.d = "";
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                final Object[] a = { "b", "c", "d" };
                final Object o3 = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001";
                return newMessageInfo(StringPairMessage.defaultInstance, (String)o3, a);
            }
            default: {
                return null;
            }
            case 3: {
                return new StringPairMessage();
            }
            case 6: {
                return getParserForClass(StringPairMessage.class);
            }
            case 5: {
                return StringPairMessage.defaultInstance;
            }
            case 4: {
                return new MessageBuilder(StringPairMessage.defaultInstance);
            }
        }
    }
    
    static {
        registerDefaultInstance(StringPairMessage.class, defaultInstance = new StringPairMessage());
    }
}
