package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat.FieldType;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LocationReportBatch extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final LocationReportBatch defaultInstance;
    // Field names are resolved by name from the message info below.
    public int b;
    public ScalarMessage c;
    public MapFieldLite d;
    
    private LocationReportBatch() {
        this.d = MapFieldLite.emptyMapField();
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                final Object[] a = { "b", "c", "d", MapEntryLite.newDefaultInstance(FieldType.UINT32, 0, FieldType.MESSAGE, Duration3.DEFAULT_INSTANCE) };
                final Object o3 = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u1009\u0000\u00022";
                return newMessageInfo(LocationReportBatch.defaultInstance, (String)o3, a);
            }
            default: {
                return null;
            }
            case 3: {
                return new LocationReportBatch();
            }
            case 6: {
                return getParserForClass(LocationReportBatch.class);
            }
            case 5: {
                return LocationReportBatch.defaultInstance;
            }
            case 4: {
                return new MessageBuilder(LocationReportBatch.defaultInstance);
            }
        }
    }
    
    static {
        registerDefaultInstance(LocationReportBatch.class, defaultInstance = new LocationReportBatch());
    }

    /** The default instance under the name the callers use. */
    public static final LocationReportBatch DEFAULT_INSTANCE = defaultInstance;
}
