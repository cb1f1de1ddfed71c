package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Group extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Group DEFAULT_INSTANCE = new Group();
    private int g;
    public String b = "";
    public String c = "";
    public ProtobufList d = emptyProtobufList();
    public String e = "";
    public boolean f = true;

    static {
        GeneratedMessageBase.registerDefaultInstance(Group.class, DEFAULT_INSTANCE);
    }

    private Group() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object extra) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return GeneratedMessageBase.getParserForClass(Group.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new Group();
        }
        Object[] objects = new Object[]{"g", "b", "c", "d", Setting.class, "e", "f"};
        String info = "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u001b\u0004\u1008\u0002\u0005\u1007\u0003";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
}
