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
}
