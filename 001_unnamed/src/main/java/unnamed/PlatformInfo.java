package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class PlatformInfo extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final PlatformInfo DEFAULT_INSTANCE;
    public int b;
    public CoordinatePair c;
    
    static {
        DEFAULT_INSTANCE = new PlatformInfo(0);
        GeneratedMessageBase.registerDefaultInstance(PlatformInfo.class, PlatformInfo.DEFAULT_INSTANCE);
    }
    
    private PlatformInfo() {}
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                final Object[] array = { "b", "c" };
                return newMessageInfo(
                		PlatformInfo.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", array);
            }
            case 3: {
                return new PlatformInfo(0);
            }
            case 4: {
                return new MessageBuilder(PlatformInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return PlatformInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(PlatformInfo.class);
            }
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            default: {
                return null;
            }
        }
    }
    
    public PlatformInfo(final int i) {}
}
