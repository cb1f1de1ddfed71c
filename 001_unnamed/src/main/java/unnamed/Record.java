package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Record extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final Record DEFAULT_INSTANCE = new Record(0);

    public int b;
    public Header c;
    public Envelope d;
    public int e;

    static {
        GeneratedMessageBase.registerDefaultInstance(Record.class, DEFAULT_INSTANCE);
    }

    private Record() {
    }

    public Record(int unused) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArgument, Object secondArgument) {
        return switch (methodToInvoke.ordinal()) {
            case 3 -> new Record(0);
            case 2 -> {
                Object[] objects = {"b", "c", "d", "e"};
                yield newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\f", objects);
            }
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> GeneratedMessageBase.getParserForClass(Record.class);
            default -> null;
        };
    }
}
