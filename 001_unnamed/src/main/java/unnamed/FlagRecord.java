package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagRecord extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final FlagRecord DEFAULT_INSTANCE;
    
    public int b;
    
    public String c;
    
    public boolean d;
    
    public boolean e;
    
    public int f;
    
    private FlagRecord() {
        this.c = "";
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(FlagRecord.DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1004\u0003", new Object[] { "b", "c", "d", "e", "f" });
            }
            case 3: {
                return new FlagRecord();
            }
            case 4: {
                return new MessageBuilder(FlagRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return FlagRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                return getParserForClass(FlagRecord.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        registerDefaultInstance(FlagRecord.class, DEFAULT_INSTANCE = new FlagRecord());
    }
}
