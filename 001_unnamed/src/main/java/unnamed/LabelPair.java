package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class LabelPair extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final LabelPair DEFAULT_INSTANCE;
    
    public int b;
    
    public String c;
    
    public String d;
    
    private LabelPair() {
        this.c = "";
        this.d = "";
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(LabelPair.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", new Object[] { "b", "c", "d" });
            }
            case 3: {
                return new LabelPair();
            }
            case 4: {
                return new MessageBuilder(LabelPair.DEFAULT_INSTANCE);
            }
            case 5: {
                return LabelPair.DEFAULT_INSTANCE;
            }
            case 6: {
                return getParserForClass(LabelPair.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        registerDefaultInstance(LabelPair.class, DEFAULT_INSTANCE = new LabelPair());
    }
}
