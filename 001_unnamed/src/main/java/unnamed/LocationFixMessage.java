package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class LocationFixMessage extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final LocationFixMessage defaultInstance;
    // Field names are resolved by name from the message info below.
    public int b;
    public CoordinatePair c;
    public int e;
    public double f;
    public double g;
    public String d;
    
    private LocationFixMessage() {
        this.d = "";
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                final Object[] a = { "b", "c", "d", "e", EnumRangeVerifier.VERIFIER_4, "f", "g" };
                final Object o3 = "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001\u0003\u180c\u0002\u0004\u1000\u0003\u0005\u1000\u0004";
                return newMessageInfo(LocationFixMessage.defaultInstance, (String)o3, a);
            }
            default: {
                return null;
            }
            case 3: {
                return new LocationFixMessage();
            }
            case 6: {
                return getParserForClass(LocationFixMessage.class);
            }
            case 5: {
                return LocationFixMessage.defaultInstance;
            }
            case 4: {
                return new MessageBuilder(LocationFixMessage.defaultInstance);
            }
        }
    }
    
    static {
        registerDefaultInstance(LocationFixMessage.class, defaultInstance = new LocationFixMessage());
    }
}
