package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class IntPair extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final IntPair DEFAULT_INSTANCE;
    
    public int b;
    
    public int c;
    
    private int d;
    
    private IntPair() {
    }
    
    public IntPair(int i) {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(IntPair.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001", new Object[] { "d", "b", IntRangeTest.RANGE_3, "c", IntRangeTest.RANGE_2 });
            }
            case 3: {
                return new IntPair(0);
            }
            case 4: {
                return new MessageBuilder(IntPair.DEFAULT_INSTANCE);
            }
            case 5: {
                return IntPair.DEFAULT_INSTANCE;
            }
            case 6: {
                return getParserForClass(IntPair.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        registerDefaultInstance(IntPair.class, DEFAULT_INSTANCE = new IntPair(0));
    }
}
