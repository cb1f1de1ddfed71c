package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class IntRangeSpan extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final IntRangeSpan DEFAULT_INSTANCE;
    
    public int b;
    
    public int c;
    
    private int d;
    
    private IntRangeSpan() {
    }
    
    public IntRangeSpan(int i) {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(IntRangeSpan.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001", new Object[] { "d", "b", IntRangeTest.RANGE_4, "c", IntRangeTest.RANGE_5 });
            }
            case 3: {
                return new IntRangeSpan(0);
            }
            case 4: {
                return new MessageBuilder(IntRangeSpan.DEFAULT_INSTANCE);
            }
            case 5: {
                return IntRangeSpan.DEFAULT_INSTANCE;
            }
            case 6: {
                return getParserForClass(IntRangeSpan.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        registerDefaultInstance(IntRangeSpan.class, DEFAULT_INSTANCE = new IntRangeSpan(0));
    }
}
