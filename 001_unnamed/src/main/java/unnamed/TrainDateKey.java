package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A train's run as the live status service names it: its number (field 1) and the date it leaves its first station
 * (field 2). The find-trains live status request (LiveStatusFilter) sends one per train; each answer
 * (DeviceReportMessage) carries it back.
 */
public final class TrainDateKey extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final TrainDateKey defaultInstance;
    // Presence bits: 1 trainNumber, 2 date.
    public int flags;
    public String trainNumber;
    public DateMessage date;

    private TrainDateKey() {
        this.trainNumber = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001",
                        new Object[]{"flags", "trainNumber", "date"});
            case 3:
                return new TrainDateKey();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return getParserForClass(TrainDateKey.class);
            default:
                return null;
        }
    }

    static {
        registerDefaultInstance(TrainDateKey.class, defaultInstance = new TrainDateKey());
    }
}
