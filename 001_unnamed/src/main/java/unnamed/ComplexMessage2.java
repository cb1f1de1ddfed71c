package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ComplexMessage2 extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final ComplexMessage2 DEFAULT_INSTANCE = new ComplexMessage2();

    public Object c;
    public int d;
    public int h;
    public boolean i;
    public int b = 0;
    public String e = "";
    public String f = "";
    public ProtobufList g = GeneratedMessageBase.emptyProtobufList();

    static {
        GeneratedMessageBase.registerDefaultInstance(ComplexMessage2.class, DEFAULT_INSTANCE);
    }

    private ComplexMessage2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: // new instance
                return new ComplexMessage2();
            case 4: // builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2: // message info
                Object[] objects = null;
                String info = "\u0004\n\u0001\u0000\u0001"
                        + "\n\n\u0000\u0001\u0000\u0001\u000b\u0002\u0208\u0003\f\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b\u0007\t\u0208\n"
                        + "\u001b";

                objects = new Object[] {
                        "c",
                        "b",
                        "d",
                        "e",
                        "h",
                        TypedIndexMessage.class,
                        TypedRefMessage.class,
                        IntsAndStringsMessage.class,
                        StringPairMessage2.class,
                        "i",
                        "f",
                        "g",
                        Blob.class
                };

                return GeneratedMessageBase.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                return GeneratedMessageBase.getParserForClass(ComplexMessage2.class);
        }
        return null;
    }

}
