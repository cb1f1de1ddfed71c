package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedValueMessage2 extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final NamedValueMessage2 defaultInstance;
    // Field names are resolved by name from the message info below.
    public int b;
    public RequestHeader c;
    public String d;
    public String e;
    
    private NamedValueMessage2() {
        this.d = "";
        this.e = "";
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                final Object[] a = { "b", "c", "d", "e" };
                final Object o3 = "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001\u0003\u1008\u0002";
                return newMessageInfo(NamedValueMessage2.defaultInstance, (String)o3, a);
            }
            default: {
                return null;
            }
            case 3: {
                return new NamedValueMessage2();
            }
            case 6: {
                return getParserForClass(NamedValueMessage2.class);
            }
            case 5: {
                return NamedValueMessage2.defaultInstance;
            }
            case 4: {
                return new MessageBuilder(NamedValueMessage2.defaultInstance);
            }
        }
    }
    
    static {
        registerDefaultInstance(NamedValueMessage2.class, defaultInstance = new NamedValueMessage2());
    }
}
