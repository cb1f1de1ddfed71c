package unnamed;

import com.google.protobuf.WireFormat.FieldType;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RouteUpdate extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final RouteUpdate DEFAULT_INSTANCE;
    public int b;
    public long c;
    public long d;
    public long g;
    public MapFieldLite e;
    public String f;
    
    private RouteUpdate() {
        super();
        this.e = MapFieldLite.emptyMapField();
        this.f = "";
    }
    
    public final MapFieldLite makeEImmutable() {
        final MapFieldLite e = this.e;
        if (!e.isMutable()) {
            this.e = e.mutableCopy();
        }
        return this.e;
    }
    
    static {
        DEFAULT_INSTANCE = new RouteUpdate();
        GeneratedMessageBase.registerDefaultInstance(RouteUpdate.class, RouteUpdate.DEFAULT_INSTANCE);
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                final StationInfo defaultValue = StationInfo.DEFAULT_INSTANCE;
                final Object[] o3 = { "b", "c", "d", "e", MapEntryLite.newDefaultInstance(FieldType.STRING, "", FieldType.MESSAGE, defaultValue), "f", "g" };
                return newMessageInfo(
                		RouteUpdate.DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0001\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u00032\u0004\u1008\u0002\u0005\u1002\u0003", 
                		o3);
            }
            case 3: {
                return new RouteUpdate();
            }
            case 4: {
                return new MessageBuilder(RouteUpdate.DEFAULT_INSTANCE);
            }
            case 5: {
                return RouteUpdate.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(RouteUpdate.class);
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
