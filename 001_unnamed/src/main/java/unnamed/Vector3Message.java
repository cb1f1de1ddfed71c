package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Vector3Message extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final Vector3Message defaultInstance;
    // Field names are resolved by name from the message info below.
    public int b;
    public float c;
    public float d;
    public float e;
    
    private Vector3Message() {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                final Object[] a = { "b", "c", "d", "e" };
                final Object o3 = "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001\u0003\u1001\u0002";
                return newMessageInfo(Vector3Message.defaultInstance, (String)o3, a);
            }
            default: {
                return null;
            }
            case 3: {
                return new Vector3Message(0);
            }
            case 6: {
                return getParserForClass(Vector3Message.class);
            }
            case 5: {
                return Vector3Message.defaultInstance;
            }
            case 4: {
                return new MessageBuilder(Vector3Message.defaultInstance);
            }
        }
    }
    
    public Vector3Message(final int n) {
    }
    
    static {
        registerDefaultInstance(Vector3Message.class, defaultInstance = new Vector3Message(0));
    }
}
