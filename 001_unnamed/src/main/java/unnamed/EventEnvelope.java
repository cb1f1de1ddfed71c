package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EventEnvelope extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final EventEnvelope DEFAULT_INSTANCE;
    public int b;
    public Object d;
    public int e;
    public LocationInfo f;
    public int c;
    private byte memoizedIsInitialized;

    static {
        EventEnvelope eventEnvelope = new EventEnvelope();
        DEFAULT_INSTANCE = eventEnvelope;
        GeneratedMessageBase.registerDefaultInstance(EventEnvelope.class, eventEnvelope);
    }

    private EventEnvelope() {
        this.c = 0;
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"d", "c", "b", "e", EnumRangeVerifier.VERIFIER_13, ConfigInfo.class, DimensionPair.class, PairRecord.class, RecordMessage.class, VersionInfo.class, NestedLet.class, DetailMessage.class, StationInfoMessage.class, ItemRecord.class, ShapeInfo.class, StringValueMessage.class, TrainInfoRequest.class, ItemSummary.class, StationInfoMessage2.class, NamedValue2.class, TowerStringProto.class, NamedPair.class, NamedValue.class, DeviceInfo2.class, SimpleStatusMessage.class, NamedCodeMessage.class, ThemeInfo.class, TwoStringMessage.class, EmptyResponse.class, LinkMessage.class, "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u001b\u0001\u0001\u0001\u001b\u001b\u0000\u0000\u0004\u0001\u180c\u0000\u0002<\u0000\u0003<\u0000\u0004\u043c\u0000\u0005\u043c\u0000\u0006<\u0000\u0007<\u0000\b\u043c\u0000\t<\u0000\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010<\u0000\u0011<\u0000\u0012<\u0000\u0013<\u0000\u0014<\u0000\u0015<\u0000\u0016<\u0000\u0017<\u0000\u0018<\u0000\u0019<\u0000\u001a<\u0000\u001b\u1409\u0001", objArr);
            case 3:
                return new EventEnvelope();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(EventEnvelope.class);
            default:
                return null;
        }
    }
}
