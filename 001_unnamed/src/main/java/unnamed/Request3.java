package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Request3 extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Request3 DEFAULT_INSTANCE = new Request3();
    private int f;
    public String b = "";
    public String c = "";
    public ProtobufList d = emptyProtobufList();
    public String e = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(Request3.class, DEFAULT_INSTANCE);
    }

    private Request3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object extra) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return GeneratedMessageBase.getParserForClass(Request3.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new Request3();
        }
        Object[] objects = new Object[]{"f", "b", "c", "d", Group.class, "e"};
        String info = "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u001b\u0004\u1008\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
}
