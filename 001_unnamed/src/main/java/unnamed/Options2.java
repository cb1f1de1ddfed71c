package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Options2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Options2 DEFAULT_INSTANCE;
    public Object c;
    public int b = 0;
    public ProtobufList d = emptyProtobufList();

    static {
        Options2 options = new Options2();
        DEFAULT_INSTANCE = options;
        GeneratedMessageBase.registerDefaultInstance(Options2.class, options);
    }

    private Options2() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object object, Object object2) {
        int methodOrdinal = method.ordinal();
        if (methodOrdinal == 2) {
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0001\0\u0001\u0003\u0003\0\u0001\0\u0001\u023b\0\u0002<\0\u0003\u001b", new Object[]{"c", "b", OptionValue.class, "d", OptionItem.class});
        }
        if (methodOrdinal == 3) {
            return new Options2();
        }
        if (methodOrdinal == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (methodOrdinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (methodOrdinal != 6) {
            return null;
        }
        return GeneratedMessageBase.getParserForClass(Options2.class);
    }
}
