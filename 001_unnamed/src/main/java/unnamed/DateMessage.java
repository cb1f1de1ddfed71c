package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A calendar date as google.type.Date lays it out: year (field 1), month 1-12 (field 2), day of the month (field 3).
 */
public final class DateMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final DateMessage defaultInstance;
    public int year;
    public int month;
    public int day;

    private DateMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004",
                        new Object[]{"year", "month", "day"});
            case 3:
                return new DateMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return getParserForClass(DateMessage.class);
            default:
                return null;
        }
    }

    static {
        registerDefaultInstance(DateMessage.class, defaultInstance = new DateMessage());
    }
}
