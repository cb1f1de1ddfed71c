package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Identifiers extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Identifiers defaultInstance;
    public String b = "";
    public String c = "";
    public String d = "";
    public IntList e = GeneratedMessageBase.emptyIntList();

    static {
        defaultInstance = new Identifiers();
        GeneratedMessageBase.registerDefaultInstance(Identifiers.class, defaultInstance);
    }

    private Identifiers() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke p1, Object p2, Object p3) {
        switch (p1.ordinal()) {
            case 2:
                return GeneratedMessageBase.newMessageInfo(Identifiers.defaultInstance, "\u0004\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004,", new Object[] {
                    "b",
                    "c",
                    "d",
                    "e"
                });
            case 3:
                return new Identifiers();
            case 4:
                return new MessageBuilder(Identifiers.defaultInstance);
            case 5:
                return Identifiers.defaultInstance;
            case 6:
                return GeneratedMessageBase.getParserForClass(Identifiers.class);
        }
        return null;
    }
}
