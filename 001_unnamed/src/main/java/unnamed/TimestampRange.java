package unnamed;

import com.google.protobuf.WireFormat.FieldType;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimestampRange extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final TimestampRange DEFAULT_INSTANCE;
    public long b;
    public long c;
    public MapFieldLite d;
    
    private TimestampRange() {
        super();
        this.d = MapFieldLite.emptyMapField();
    }
    
    static {
        DEFAULT_INSTANCE = new TimestampRange();
        GeneratedMessageBase.registerDefaultInstance(TimestampRange.class, TimestampRange.DEFAULT_INSTANCE);
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                final Long defaultValue = 0L;
                final Object[] o3 = { "b", "c", "d", MapEntryLite.newDefaultInstance(FieldType.STRING, "", FieldType.INT64, defaultValue) };
                return newMessageInfo(
                		TimestampRange.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0003\u0005\u0003\u0001\u0000\u0000\u0003\u0002\u0004\u0002\u00052", 
                		o3);
            }
            case 3: {
                return new TimestampRange();
            }
            case 4: {
                return new MessageBuilder(TimestampRange.DEFAULT_INSTANCE);
            }
            case 5: {
                return TimestampRange.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(TimestampRange.class);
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

    // Accessors of the three fields (start, end, counts by name) that the Kotlin callers read.
    public long getStart() {
        return this.b;
    }

    public long getEnd() {
        return this.c;
    }

    public java.util.Map<String, Long> getCountsMap() {
        return java.util.Collections.unmodifiableMap((java.util.Map<String, Long>) this.d);
    }
}
