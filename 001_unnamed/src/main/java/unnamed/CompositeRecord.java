package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat.FieldType;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CompositeRecord extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final CompositeRecord DEFAULT_INSTANCE;

    public int b;
    public int c;
    public MapFieldLite f;
    private MapFieldLite h;
    public String e;
    public MetricSample d;
    private int g;

    static {
        CompositeRecord defaultInstance = new CompositeRecord();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(CompositeRecord.class, defaultInstance);
    }

    private CompositeRecord() {
        this.f = MapFieldLite.emptyMapField();
        this.h = MapFieldLite.emptyMapField();
        emptyProtobufList();
        this.e = "";
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(CompositeRecord.class);
            }
            case 5: {
                return CompositeRecord.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(CompositeRecord.DEFAULT_INSTANCE);
            }
            case 3: {
                return new CompositeRecord();
            }
            case 2: {
                // the runtime resolves the fields by the names listed here
                return newMessageInfo(CompositeRecord.DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0019\u0006\u0002\u0000\u0000\u0001\f\u0006\u000b\n\u1009\u0000\u000e\u0208\u00102\u00192", new Object[]{"g", "b", "c", "d", "e", "f", MapEntryLite.newDefaultInstance(FieldType.UINT32, 0, FieldType.MESSAGE, GroupHolder.DEFAULT_INSTANCE), "h", MapEntryLite.newDefaultInstance(FieldType.UINT32, 0, FieldType.MESSAGE, GroupHolder.DEFAULT_INSTANCE)});
            }
        }
    }
}
