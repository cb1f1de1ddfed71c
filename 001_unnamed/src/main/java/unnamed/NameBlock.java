package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class NameBlock extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final NameBlock DEFAULT_INSTANCE;
    
    public String b;
    
    private int c;
    
    private NameBlock() {
        this.b = "";
        emptyProtobufList();
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(NameBlock.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] { "c", "b" });
            }
            case 3: {
                return new NameBlock();
            }
            case 4: {
                return new MessageBuilder(NameBlock.DEFAULT_INSTANCE);
            }
            case 5: {
                return NameBlock.DEFAULT_INSTANCE;
            }
            case 6: {
                return getParserForClass(NameBlock.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        registerDefaultInstance(NameBlock.class, DEFAULT_INSTANCE = new NameBlock());
    }
}
