package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TrainListMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final TrainListMessage defaultInstance = new TrainListMessage();
    public int b = 0;
    public String c = "";
    public ProtobufList d = emptyProtobufList();
    public UgcItem e;

    static {
        GeneratedMessageBase.registerDefaultInstance(TrainListMessage.class, defaultInstance);
    }

    private TrainListMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0004\u0006\u0003\u0000\u0001\u0000\u0004\u1008\u0002\u0005\u001b\u0006\u1009\u0003", new Object[]{"b", "c", "d", TrainListEntry.class, "e"});
            case 3:
                return new TrainListMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageBase.getParserForClass(TrainListMessage.class);
            default:
                return null;
        }
    }

    /** The default instance under the name the callers use. */
    public static final TrainListMessage DEFAULT_INSTANCE = defaultInstance;
}
