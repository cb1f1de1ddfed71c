package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Report2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Report2 DEFAULT_INSTANCE = new Report2();
    public int b;
    public ListedSettings c;
    public TrainListMessage d;
    public int e;
    public Duration3 f;
    public Duration3 g;
    public String h = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(Report2.class, DEFAULT_INSTANCE);
    }

    private Report2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object extra) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return GeneratedMessageBase.getParserForClass(Report2.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new Report2();
        }
        Object[] objects = new Object[]{"b", "c", "d", "e", EnumRangeVerifier.VERIFIER_17, "f", "g", "h"};
        String info = "\u0001\u0006\u0000\u0001\u0003\b\u0006\u0000\u0000\u0000\u0003\u1009\u0000\u0004\u1009\u0001\u0005\u180c\u0002\u0006\u1009\u0003\u0007\u1009\u0004\b\u1008\u0005";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
}
