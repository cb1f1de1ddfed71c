package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceInfo2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final DeviceInfo2 DEFAULT_INSTANCE;
    public int b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;

    static {
        DeviceInfo2 deviceInfo2 = new DeviceInfo2();
        DEFAULT_INSTANCE = deviceInfo2;
        GeneratedMessageBase.registerDefaultInstance(DeviceInfo2.class, deviceInfo2);
    }

    private DeviceInfo2() {
        this.c = "";
        this.d = "";
        this.e = "";
        this.f = "";
        this.g = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c", "d", "e", "f", "g"};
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
