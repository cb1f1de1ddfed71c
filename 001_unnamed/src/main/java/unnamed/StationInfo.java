package unnamed;

import com.google.protobuf.WireFormat.FieldType;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StationInfo extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final StationInfo DEFAULT_INSTANCE;
    public int b;
    public ScheduleProto c;
    public MapFieldLite d;
    
    private StationInfo() {
        super();
        this.d = MapFieldLite.emptyMapField();
    }
    
    static {
        DEFAULT_INSTANCE = new StationInfo();
        GeneratedMessageBase.registerDefaultInstance(StationInfo.class, StationInfo.DEFAULT_INSTANCE);
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                final Boolean defaultValue = Boolean.FALSE;
                final Object[] array = { "b", "c", "d", MapEntryLite.newDefaultInstance(FieldType.STRING, "", FieldType.BOOL, defaultValue) };
                return newMessageInfo(
                		StationInfo.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u1009\u0000\u00022", array);
            }
            case 3: {
                return new StationInfo();
            }
            case 4: {
                return new MessageBuilder(StationInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return StationInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(StationInfo.class);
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
