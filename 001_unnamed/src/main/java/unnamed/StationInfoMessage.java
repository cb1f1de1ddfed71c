package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class StationInfoMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final StationInfoMessage DEFAULT_INSTANCE;
    // Field names are referenced by the message info below.
    public int bitField;
    public int cityCode;
    public String stationCode = "";
    public String caller = "";

    static {
        StationInfoMessage wifiStatus = new StationInfoMessage();
        DEFAULT_INSTANCE = wifiStatus;
        GeneratedMessageBase.registerDefaultInstance(StationInfoMessage.class, wifiStatus);
    }

    private StationInfoMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 2:
                Object[] objects = {"bitField", "cityCode", EnumRangeVerifier.VERIFIER_15, "stationCode", "caller"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u180c\0\u0002\u1008\u0001\u0003\u1008\u0002", objects);
            case 3:
                return new StationInfoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(StationInfoMessage.class);
            default:
                return null;
        }
    }
}
