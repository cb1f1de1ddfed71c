package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TransitModeStatus extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final TransitModeStatus DEFAULT_INSTANCE;
    public Object c;
    public int b;
    private byte memoizedIsInitialized;
    
    private TransitModeStatus() {
        super();
        this.b = 0;
        this.memoizedIsInitialized = 2;
    }
    
    static {
        DEFAULT_INSTANCE = new TransitModeStatus();
        GeneratedMessageBase.registerDefaultInstance(TransitModeStatus.class, TransitModeStatus.DEFAULT_INSTANCE);
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                final Object[] array = { "c", "b", Segments.class };
                return newMessageInfo(
                		TransitModeStatus.DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0001\u0001;\u0000\u0002\u043c\u0000", array);
            }
            case 3: {
                return new TransitModeStatus();
            }
            case 4: {
                return new MessageBuilder(TransitModeStatus.DEFAULT_INSTANCE);
            }
            case 5: {
                return TransitModeStatus.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(TransitModeStatus.class);
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    /** The default instance under the name RouteRepository reads. */
    public static final TransitModeStatus DEFAULT = DEFAULT_INSTANCE;

    /** Which field of the value oneof is set (1: the train number). */
    public final int getValueCase() {
        return this.b;
    }

    public final Object getValue() {
        return this.c;
    }
}
