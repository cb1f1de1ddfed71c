package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CompositeMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final CompositeMessage DEFAULT_INSTANCE = new CompositeMessage();

    public int b;
    public Identifiers c;
    public Status2 d;
    public Selection e;
    public BoolPairMessage f;
    public ProtobufList g = GeneratedMessageBase.emptyProtobufList();
    public IntList h = GeneratedMessageBase.emptyIntList();

    static {
        GeneratedMessageBase.registerDefaultInstance(CompositeMessage.class, DEFAULT_INSTANCE);
    }

    private CompositeMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: // new instance
                return new CompositeMessage();
            case 4: // builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2: // message info
                Object[] objects = null;
                String info = "\u0004\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0002"
                        + "\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u001b\u0007,";

                objects = new Object[] {
                        "b",
                        "c",
                        "d",
                        "e",
                        "f",
                        "g",
                        ComplexMessage2.class,
                        "h"
                };

                return GeneratedMessageBase.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                return GeneratedMessageBase.getParserForClass(CompositeMessage.class);
        }
        return null;
    }

}
