package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class CoordinatePair extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final CoordinatePair DEFAULT_INSTANCE;

    public double b;
    public double c;

    static {
        CoordinatePair defaultInstance = new CoordinatePair(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(CoordinatePair.class, defaultInstance);
    }

    private CoordinatePair() {
    }

    public CoordinatePair(final int i) {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(CoordinatePair.class);
            }
            case 5: {
                return CoordinatePair.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(CoordinatePair.DEFAULT_INSTANCE);
            }
            case 3: {
                return new CoordinatePair(0);
            }
            case 2: {
                // the runtime resolves the fields by the names listed here
                return newMessageInfo(CoordinatePair.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002\u0000", new Object[]{"b", "c"});
            }
        }
    }

    /** A point by its latitude (field 1) and longitude (field 2), as RouteCostCalculator.buildStopSpec sets them. */
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);

        public Builder setLatitude(double latitude) {
            builder.copyOnWriteInstance();
            ((CoordinatePair) builder.instance).b = latitude;
            return this;
        }

        public Builder setLongitude(double longitude) {
            builder.copyOnWriteInstance();
            ((CoordinatePair) builder.instance).c = longitude;
            return this;
        }

        public CoordinatePair build() {
            return (CoordinatePair) builder.build();
        }
    }

    /** The default instance (what protobuf's generated getDefaultInstance() gives; kotlinc sees only the base's private one). */
    public static CoordinatePair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
