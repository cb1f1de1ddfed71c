package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntListMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final IntListMessage DEFAULT_INSTANCE = new IntListMessage();

    public int b;
    public int c;
    public int e;
    public int f;
    public IntList d = GeneratedMessageBase.emptyIntList();

    static {
        GeneratedMessageBase.registerDefaultInstance(IntListMessage.class, DEFAULT_INSTANCE);
    }

    private IntListMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: // new instance
                return new IntListMessage();
            case 4: // builder
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 2: // message info
                Object[] objects = null;
                String info = "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u002c\u0003\u100c\u0001\u0004\u100c"
                        + "\u0002";

                objects = new Object[] {
                        "b",
                        "c",
                        "d",
                        "e",
                        "f"
                };

                return GeneratedMessageBase.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            case 5: // default instance
                return DEFAULT_INSTANCE;

            case 6: // parser
                return GeneratedMessageBase.getParserForClass(IntListMessage.class);
        }
        return null;
    }

}
