package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TripleCounter extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final TripleCounter DEFAULT_INSTANCE;

    public int b;
    public int c;
    public int d;

    static {
        TripleCounter defaultInstance = new TripleCounter(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(TripleCounter.class, defaultInstance);
    }

    private TripleCounter() {
    }

    public TripleCounter(final int i) {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(TripleCounter.class);
            }
            case 5: {
                return TripleCounter.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(TripleCounter.DEFAULT_INSTANCE);
            }
            case 3: {
                return new TripleCounter(0);
            }
            case 2: {
                // the runtime resolves the fields by the names listed here
                return newMessageInfo(TripleCounter.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", new Object[]{"b", "c", "d"});
            }
        }
    }

    /** The date as the message holds it: year, month (1-12) and day of month. */
    public static TripleCounter from(java.time.LocalDate date) {
        TripleCounter counter = new TripleCounter(0);
        counter.b = date.getYear();
        counter.c = date.getMonthValue();
        counter.d = date.getDayOfMonth();
        return counter;
    }

    /** The default instance (what protobuf's generated getDefaultInstance() gives; kotlinc sees only the base's private one). */
    public static TripleCounter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
