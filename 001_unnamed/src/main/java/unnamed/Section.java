package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Section extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Section DEFAULT_INSTANCE;
    private int e;
    public String b = "";
    public String c = "";
    public ProtobufList d = emptyProtobufList();

    static {
        Section section = new Section();
        DEFAULT_INSTANCE = section;
        GeneratedMessageBase.registerDefaultInstance(Section.class, section);
    }

    private Section() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object m, Object n) {
        int methodOrdinal = method.ordinal();
        if (methodOrdinal == 2) {
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0002\u0004\u0003\0\u0001\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u001b", new Object[]{"e", "b", "c", "d", Detail.class});
        }
        if (methodOrdinal == 3) {
            return new Section();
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
        return GeneratedMessageBase.getParserForClass(Section.class);
    }
}
