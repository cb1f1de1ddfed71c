package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceInfo2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final DeviceInfo2 DEFAULT_INSTANCE;
    public int bitField0_;
    public String questionType_;
    public String trainNo_;
    public String from_;
    public String to_;
    public String page_;

    static {
        DeviceInfo2 deviceInfo2 = new DeviceInfo2();
        DEFAULT_INSTANCE = deviceInfo2;
        GeneratedMessageBase.registerDefaultInstance(DeviceInfo2.class, deviceInfo2);
    }

    private DeviceInfo2() {
        this.questionType_ = "";
        this.trainNo_ = "";
        this.from_ = "";
        this.to_ = "";
        this.page_ = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"bitField0_", "questionType_", "trainNo_", "from_", "to_", "page_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004", objArr);
            case 3:
                return new DeviceInfo2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(DeviceInfo2.class);
            default:
                return null;
        }
    }
}
