package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * What is being tracked when a cell tower is read (CellTowerMessageHandler builds it with TrackingContextDsl,
 * CellTowerUpdate stores it with each cell): c the transit mode's number, d the journey's details (train number,
 * stations, date, tracking source and city, a TextFieldsMessage), d's presence bit 1 in b.
 * Field numbers: 1 mode, 2 details.
 */
public final class TrackingContext extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final TrackingContext DEFAULT_INSTANCE;
    public int b;
    public int c;
    public TextFieldsMessage d;

    static {
        TrackingContext instance = new TrackingContext();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(TrackingContext.class, instance);
    }

    private TrackingContext() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000c\u0002\u1009\u0000", objArr);
            case 3:
                return new TrackingContext();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(TrackingContext.class);
            default:
                return null;
        }
    }
}
