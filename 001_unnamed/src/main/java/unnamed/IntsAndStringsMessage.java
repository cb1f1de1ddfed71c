package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntsAndStringsMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final IntsAndStringsMessage DEFAULT_INSTANCE = new IntsAndStringsMessage();

    public int b;
    public int c;
    public IntList d = GeneratedMessageBase.emptyIntList();
    public String e = "";
    public String f = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(IntsAndStringsMessage.class,
                DEFAULT_INSTANCE);
    }

    private IntsAndStringsMessage() {
        GeneratedMessageBase.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                         Object arg1) {
        switch (method.ordinal()) {
            case 3: // new instance
                return new IntsAndStringsMessage();
            case 4: // builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2: // message info
                Object[] objects = null;
                String info = "\u0004\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001"
                        + "\f\u0002\u000b\u0003+\u0004\u0208\u0005\u0208";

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
                return GeneratedMessageBase.getParserForClass(IntsAndStringsMessage.class);
        }
        return null;
    }

}
