package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListHolder extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final ListHolder DEFAULT_INSTANCE;
    
    public int b;
    
    public ProtobufList c;
    
    public ProtobufList d;
    
    public ProtobufList e;
    
    public boolean f;
    
    public ProtobufList g;
    
    private ListHolder() {
        this.c = emptyProtobufList();
        this.d = emptyProtobufList();
        this.e = emptyProtobufList();
        this.g = emptyProtobufList();
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(ListHolder.DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0004\u0000\u0001\u001b\u0002\u001b\u0003\u001b\u0004\u1007\u0000\u0005\u001b", new Object[] { "b", "c", IntPair.class, "d", IntRangePair.class, "e", StringPayload.class, "f", "g", IntPair.class });
            }
            case 3: {
                return new ListHolder();
            }
            case 4: {
                return new MessageBuilder(ListHolder.DEFAULT_INSTANCE);
            }
            case 5: {
                return ListHolder.DEFAULT_INSTANCE;
            }
            case 6: {
                return getParserForClass(ListHolder.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        registerDefaultInstance(ListHolder.class, DEFAULT_INSTANCE = new ListHolder());
    }
}
