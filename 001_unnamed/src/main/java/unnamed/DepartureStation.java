package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The station the departure board shows: the station (name, code, match type) and where it came
 * from (source type: 2 chosen by the user, 3 stored after auto-detection, 4 resolved from the
 * location). HomeViewModel2 builds it through AlarmStatus.setStationInfo/setSourceType.
 */
public final class DepartureStation extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final DepartureStation DEFAULT_INSTANCE = new DepartureStation();
    public int b;
    public Contact c;
    public int d;

    static {
        GeneratedMessageBase.registerDefaultInstance(DepartureStation.class, DEFAULT_INSTANCE);
    }

    private DepartureStation() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object extra) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1004\u0001",
                        new Object[]{"b", "c", "d"});
            case 3:
                return new DepartureStation();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(DepartureStation.class);
            default:
                return null;
        }
    }
}
