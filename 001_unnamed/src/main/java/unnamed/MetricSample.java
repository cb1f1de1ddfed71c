package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class MetricSample extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final MetricSample DEFAULT_INSTANCE;

    public long e;
    public int b;
    public int c;
    public boolean d;

    static {
        MetricSample defaultInstance = new MetricSample(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(MetricSample.class, defaultInstance);
    }

    private MetricSample() {
    }

    public MetricSample(final int i) {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(MetricSample.class);
            }
            case 5: {
                return MetricSample.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(MetricSample.DEFAULT_INSTANCE);
            }
            case 3: {
                return new MetricSample(0);
            }
            case 2: {
                // the runtime resolves the fields by the names listed here
                return newMessageInfo(MetricSample.DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\t\u0004\u0000\u0000\u0000\u0001\u0004\u0003\u0004\b\u0007\t\u0003", new Object[]{"b", "c", "d", "e"});
            }
        }
    }
}
