package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class

DeviceInfo extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final DeviceInfo defaultInstance;

    private byte memoizedIsInitialized = 2;
    public int b;
    public EventMessage c;

    private DeviceInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();

        switch (ordinal) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"b", "c"};
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", objects);
            case 3:
                return new DeviceInfo();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return getParserForClass(DeviceInfo.class);
        }
        return null;
    }

    static {
        DeviceInfo instance = new DeviceInfo();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(DeviceInfo.class, instance);
    }

    // The generated accessor of the default instance, as the service stubs call it.
    public static DeviceInfo getDefaultInstance() {
        return defaultInstance;
    }
}
