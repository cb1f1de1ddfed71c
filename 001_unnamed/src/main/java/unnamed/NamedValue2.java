package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedValue2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final NamedValue2 DEFAULT_INSTANCE;
    public int b;
    public String c;
    public String d;

    static {
        NamedValue2 namedValue2 = new NamedValue2();
        DEFAULT_INSTANCE = namedValue2;
        GeneratedMessageBase.registerDefaultInstance(NamedValue2.class, namedValue2);
    }

    private NamedValue2() {
        this.c = "";
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", objArr);
            case 3:
                return new NamedValue2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(NamedValue2.class);
            default:
                return null;
        }
    }
}
