package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemList extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final ItemList DEFAULT_INSTANCE;
    
    public ProtobufList b;
    
    private ItemList() {
        this.b = emptyProtobufList();
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(ItemList.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] { "b", IntRangeSpan.class });
            }
            case 3: {
                return new ItemList();
            }
            case 4: {
                return new MessageBuilder(ItemList.DEFAULT_INSTANCE);
            }
            case 5: {
                return ItemList.DEFAULT_INSTANCE;
            }
            case 6: {
                return getParserForClass(ItemList.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        registerDefaultInstance(ItemList.class, DEFAULT_INSTANCE = new ItemList());
    }
}
