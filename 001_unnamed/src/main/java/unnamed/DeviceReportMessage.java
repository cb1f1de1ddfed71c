package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceReportMessage extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final DeviceReportMessage defaultInstance;
    // Field names are resolved by name from the message info below.
    // One train's answer to the find-trains live status request (TrainItemsBuilder): the train's run (header), its
    // status kind (sampleCount), a duration (origin) and a time (deviceInfo) the status names, and three texts
    // (model, osVersion, appVersion) that the status lines show; flags holds the presence bits.
    public int flags;
    public TrainDateKey header;
    public int sampleCount;
    public Duration3 origin;
    public JourneyDirection deviceInfo;
    public String d;
    public String model;
    public String osVersion;
    public String appVersion;
    
    private DeviceReportMessage() {
        this.d = "";
        this.model = "";
        this.osVersion = "";
        this.appVersion = "";
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                final Object[] a = { "flags", "header", "d", "sampleCount", EnumRangeVerifier.VERIFIER_5, "origin", "deviceInfo", "model", "osVersion", "appVersion" };
                final Object o3 = "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001\u0003\u180c\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u1008\u0007";
                return newMessageInfo(DeviceReportMessage.defaultInstance, (String)o3, a);
            }
            default: {
                return null;
            }
            case 3: {
                return new DeviceReportMessage();
            }
            case 6: {
                return getParserForClass(DeviceReportMessage.class);
            }
            case 5: {
                return DeviceReportMessage.defaultInstance;
            }
            case 4: {
                return new MessageBuilder(DeviceReportMessage.defaultInstance);
            }
        }
    }
    
    static {
        registerDefaultInstance(DeviceReportMessage.class, defaultInstance = new DeviceReportMessage());
    }
}
