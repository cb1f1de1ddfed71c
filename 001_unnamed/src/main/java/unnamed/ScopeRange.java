package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ScopeRange extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final ScopeRange DEFAULT_INSTANCE;
    
    public int b;
    
    public int c;
    
    public SpanData d;
    
    public SpanData e;
    
    public boolean f;
    
    private ScopeRange() {
    }
    
    public ScopeRange(int i) {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(ScopeRange.DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1007\u0003", new Object[] { "b", "c", "d", "e", "f" });
            }
            case 3: {
                return new ScopeRange(0);
            }
            case 4: {
                return new MessageBuilder(ScopeRange.DEFAULT_INSTANCE);
            }
            case 5: {
                return ScopeRange.DEFAULT_INSTANCE;
            }
            case 6: {
                return getParserForClass(ScopeRange.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        registerDefaultInstance(ScopeRange.class, DEFAULT_INSTANCE = new ScopeRange(0));
    }
}
