package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class IntRangePair extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final IntRangePair DEFAULT_INSTANCE;
    
    public int b;
    
    public int c;
    
    private int d;
    
    private IntRangePair() {
    }
    
    public IntRangePair(int i) {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(IntRangePair.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001", new Object[] { "d", "b", IntRangeTest.RANGE_3, "c", IntRangeTest.RANGE_3 });
            }
            case 3: {
                return new IntRangePair(0);
            }
            case 4: {
                return new MessageBuilder(IntRangePair.DEFAULT_INSTANCE);
            }
            case 5: {
                return IntRangePair.DEFAULT_INSTANCE;
            }
            case 6: {
                return getParserForClass(IntRangePair.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        registerDefaultInstance(IntRangePair.class, DEFAULT_INSTANCE = new IntRangePair(0));
    }
}
