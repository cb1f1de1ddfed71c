package unnamed;

import com.google.protobuf.WireFormat.FieldType;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TransitModeRequest extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final TransitModeConverter modeValueConverter;
    public static final TransitModeRequest DEFAULT_INSTANCE;
    public MapFieldLite b;
    
    private TransitModeRequest() {
        super();
        this.b = MapFieldLite.emptyMapField();
    }
    
    static {
        final TransitMode defaultMode = TransitMode.TRANSIT_MODE_UNSPECIFIED;
        modeValueConverter = new TransitModeConverter(defaultMode);
        DEFAULT_INSTANCE = new TransitModeRequest();
        GeneratedMessageBase.registerDefaultInstance(TransitModeRequest.class, TransitModeRequest.DEFAULT_INSTANCE);
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                final Integer defaultMode = TransitMode.TRANSIT_MODE_UNSPECIFIED.getNumber();
                final Object[] array = { "b", MapEntryLite.newDefaultInstance(FieldType.STRING, "", FieldType.ENUM, defaultMode), EnumRangeVerifier.VERIFIER_13 };
                return newMessageInfo(
                		TransitModeRequest.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0832", array);
            }
            case 3: {
                return new TransitModeRequest();
            }
            case 4: {
                return new MessageBuilder(TransitModeRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return TransitModeRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(TransitModeRequest.class);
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
