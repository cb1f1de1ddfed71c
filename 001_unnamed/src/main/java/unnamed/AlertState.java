package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class AlertState extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final AlertState DEFAULT_INSTANCE;
    public int b;
    public Contact c;
    public long d;
    public boolean e;
    
    static {
        DEFAULT_INSTANCE = new AlertState(0);
        GeneratedMessageBase.registerDefaultInstance(AlertState.class, AlertState.DEFAULT_INSTANCE);
    }

    /** The default instance, under the other names that the files give it. */
    public static final AlertState DEFAULT = DEFAULT_INSTANCE;
    public static final AlertState defaultInstance = DEFAULT_INSTANCE;
    
    private AlertState() {}
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                final Object[] o3 = { "b", "c", "d", "e" };
                return newMessageInfo(
                		AlertState.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1002\u0001\u0003\u1007\u0002", 
                		o3);
            }
            case 3: {
                return new AlertState(0);
            }
            case 4: {
                return new MessageBuilder(AlertState.DEFAULT_INSTANCE);
            }
            case 5: {
                return AlertState.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(AlertState.class);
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
    
    public AlertState(final int i) {}
}
