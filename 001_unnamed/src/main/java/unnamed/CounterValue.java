package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class CounterValue extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final CounterValue DEFAULT_INSTANCE;
    
    public int b;
    
    public String c;
    
    public long d;
    
    private CounterValue() {
        this.c = "";
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(CounterValue.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001", new Object[] { "b", "c", "d" });
            }
            case 3: {
                return new CounterValue();
            }
            case 4: {
                return new MessageBuilder(CounterValue.DEFAULT_INSTANCE);
            }
            case 5: {
                return CounterValue.DEFAULT_INSTANCE;
            }
            case 6: {
                return getParserForClass(CounterValue.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        registerDefaultInstance(CounterValue.class, DEFAULT_INSTANCE = new CounterValue());
    }
}
