package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class LocationFix extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final LocationFix DEFAULT_INSTANCE;
    public int b;
    public boolean c;
    public boolean d;
    public long e;
    public long f;
    public long g;
    
    static {
        DEFAULT_INSTANCE = new LocationFix(0);
        GeneratedMessageBase.registerDefaultInstance(LocationFix.class, LocationFix.DEFAULT_INSTANCE);
    }
    
    private LocationFix() {}
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                final Object[] o3 = { "b", "c", "d", "e", "f", "g" };
                return newMessageInfo(
                		LocationFix.DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1002\u0004", 
                		o3);
            }
            case 3: {
                return new LocationFix(0);
            }
            case 4: {
                return new MessageBuilder(LocationFix.DEFAULT_INSTANCE);
            }
            case 5: {
                return LocationFix.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(LocationFix.class);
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
    
    public LocationFix(final int i) {}
}
