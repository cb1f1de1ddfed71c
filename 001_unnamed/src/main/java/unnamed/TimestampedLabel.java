package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TimestampedLabel extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final TimestampedLabel DEFAULT_INSTANCE;

    public String c;
    public String d;
    public String e;
    public long b;

    static {
        TimestampedLabel defaultInstance = new TimestampedLabel();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(TimestampedLabel.class, defaultInstance);
    }

    private TimestampedLabel() {
        this.c = "";
        this.d = "";
        this.e = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(TimestampedLabel.class);
            }
            case 5: {
                return TimestampedLabel.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(TimestampedLabel.DEFAULT_INSTANCE);
            }
            case 3: {
                return new TimestampedLabel();
            }
            case 2: {
                // the runtime resolves the fields by the names listed here
                return newMessageInfo(TimestampedLabel.DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\b\u0004\u0000\u0000\u0000\u0001\u0003\u0004\u0208\u0006\u0208\b\u0208", new Object[]{"b", "c", "d", "e"});
            }
        }
    }
}
