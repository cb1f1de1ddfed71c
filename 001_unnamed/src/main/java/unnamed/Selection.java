package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Selection extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public final static Selection defaultInstance;

    static {
        defaultInstance = new Selection();
        GeneratedMessageBase.registerDefaultInstance(Selection.class, defaultInstance);
    }

    public int b;
    public Range3 c;
    public int d;
    public IntList e = GeneratedMessageBase.emptyIntList();

    private Selection() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke p1, Object p2, Object p3) {

        switch (p1.ordinal()) {
            case 2: {
                Object[] objects = {"b", "c", "d", "e"};
                return newMessageInfo(
                        defaultInstance,
                        "\u0004\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0003\u000c\u0004\u002c",
                        objects
                );
            }
            case 3: {
                return new Selection();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(Selection.class);
            }
            default:
        }

        return null;
    }
}
