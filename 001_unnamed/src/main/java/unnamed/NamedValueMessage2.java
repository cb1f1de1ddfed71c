package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedValueMessage2 extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final NamedValueMessage2 defaultInstance;
    // Field names are resolved by name from the message info below. One train of the find-trains live status
    // request: its run (header), and the from (name) and to (value) station codes; flags holds their presence bits.
    public int flags;
    public TrainDateKey header;
    public String name;
    public String value;
    
    private NamedValueMessage2() {
        this.name = "";
        this.value = "";
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                final Object[] a = { "flags", "header", "name", "value" };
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
