package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Analytics message of a live station search: city, station code and caller (the fields of
 * StationInfoMessage, EventEnvelope's oneof field 9).
 */
public final class LiveStationSearchInfo extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final LiveStationSearchInfo DEFAULT_INSTANCE;
    // Field names are referenced by the message info below.
    public int bitField;
    public int cityCode;
    public String stationCode = "";
    public String caller = "";

    static {
        LiveStationSearchInfo defaultInstance = new LiveStationSearchInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(LiveStationSearchInfo.class, defaultInstance);
    }

    private LiveStationSearchInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 2:
                Object[] objects = {"bitField", "cityCode", EnumRangeVerifier.VERIFIER_15, "stationCode", "caller"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u180c\0\u0002\u1008\u0001\u0003\u1008\u0002", objects);
            case 3:
                return new LiveStationSearchInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(LiveStationSearchInfo.class);
            default:
                return null;
        }
    }
}
