package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceList extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final DeviceList DEFAULT_INSTANCE = new DeviceList();
    public ProtobufList b = emptyProtobufList();

    static {
        GeneratedMessageBase.registerDefaultInstance(DeviceList.class, DEFAULT_INSTANCE);
    }

    private DeviceList() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object extra) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return GeneratedMessageBase.getParserForClass(DeviceList.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new DeviceList();
        }
        Object[] objects = new Object[]{"b", Device.class};
        String info = "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
}
