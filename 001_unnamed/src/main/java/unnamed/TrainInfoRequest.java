package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Generated message for the train whose coach layout is asked for (case 13 of the analytics event): the train number, its date
 * and the station it leaves from, each with its presence bit in bitField0_.
 */
public final class TrainInfoRequest extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final TrainInfoRequest DEFAULT_INSTANCE;
    public int bitField0_;
    public String trainNo_ = "";
    public String trainDate_ = "";
    public String from_ = "";

    static {
        TrainInfoRequest defaultInstance = new TrainInfoRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(TrainInfoRequest.class, defaultInstance);
    }

    private TrainInfoRequest() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "trainNo_", "trainDate_", "from_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002", objArr);
            case 3:
                return new TrainInfoRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(TrainInfoRequest.class);
            default:
                return null;
        }
    }
}
