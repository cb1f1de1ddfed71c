package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TimedSample extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final TimedSample DEFAULT_INSTANCE;
    
    public int b;
    
    public int c;
    
    public long d;
    
    private TimedSample() {
    }
    
    public TimedSample(int i) {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(TimedSample.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1002\u0001", new Object[] { "b", "c", "d" });
            }
            case 3: {
                return new TimedSample(0);
            }
            case 4: {
                return new MessageBuilder(TimedSample.DEFAULT_INSTANCE);
            }
            case 5: {
                return TimedSample.DEFAULT_INSTANCE;
            }
            case 6: {
                return getParserForClass(TimedSample.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        registerDefaultInstance(TimedSample.class, DEFAULT_INSTANCE = new TimedSample(0));
    }
}
