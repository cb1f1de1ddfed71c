package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class LinkMessage extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final LinkMessage defaultInstance;
    // Field names are resolved by name from the message info below.
    public int b;
    public String c;
    public String d;
    public String e;
    
    private LinkMessage() {
        this.c = "";
        this.d = "";
        this.e = "";
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                final Object[] a = { "b", "c", "d", "e" };
                final Object o3 = "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002";
                return newMessageInfo(LinkMessage.defaultInstance, (String)o3, a);
            }
            default: {
                return null;
            }
            case 3: {
                return new LinkMessage();
            }
            case 6: {
                return getParserForClass(LinkMessage.class);
            }
            case 5: {
                return LinkMessage.defaultInstance;
            }
            case 4: {
                return new MessageBuilder(LinkMessage.defaultInstance);
            }
        }
    }
    
    static {
        registerDefaultInstance(LinkMessage.class, defaultInstance = new LinkMessage());
    }
}
