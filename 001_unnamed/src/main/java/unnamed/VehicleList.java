package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VehicleList extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final VehicleList DEFAULT_INSTANCE;
    public ProtobufList b;
    
    private VehicleList() {
        super();
        this.b = emptyProtobufList();
    }
    
    public final void ensureMutableItems() {
        final ProtobufList b = this.b;
        if (!b.isModifiable()) {
            this.b = GeneratedMessageBase.mutableCopy(b);
        }
    }
    
    static {
        DEFAULT_INSTANCE = new VehicleList();
        GeneratedMessageBase.registerDefaultInstance(VehicleList.class, VehicleList.DEFAULT_INSTANCE);
    }

    /** The default instance, under the other name that the serializers give it. */
    public static final VehicleList defaultInstance = DEFAULT_INSTANCE;
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                final Object[] o3 = { "b", Report2.class };
                return newMessageInfo(
                		VehicleList.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", 
                		o3);
            }
            case 3: {
                return new VehicleList();
            }
            case 4: {
                return new MessageBuilder(VehicleList.DEFAULT_INSTANCE);
            }
            case 5: {
                return VehicleList.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(VehicleList.class);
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
}
