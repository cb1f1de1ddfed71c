package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class StringPayload extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final StringPayload DEFAULT_INSTANCE;
    
    public String b;
    
    private int c;
    
    private StringPayload() {
        this.b = "";
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(StringPayload.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] { "c", "b" });
            }
            case 3: {
                return new StringPayload();
            }
            case 4: {
                return new MessageBuilder(StringPayload.DEFAULT_INSTANCE);
            }
            case 5: {
                return StringPayload.DEFAULT_INSTANCE;
            }
            case 6: {
                return getParserForClass(StringPayload.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        registerDefaultInstance(StringPayload.class, DEFAULT_INSTANCE = new StringPayload());
    }
}
