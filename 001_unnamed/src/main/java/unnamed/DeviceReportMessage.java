package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceReportMessage extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final DeviceReportMessage defaultInstance;
    // Field names are resolved by name from the message info below.
    public int b;
    public RequestHeader c;
    public int e;
    public Duration3 f;
    public JourneyDirection g;
    public String d;
    public String h;
    public String i;
    public String j;
    
    private DeviceReportMessage() {
        this.d = "";
        this.h = "";
        this.i = "";
        this.j = "";
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                final Object[] a = { "b", "c", "d", "e", EnumRangeVerifier.VERIFIER_5, "f", "g", "h", "i", "j" };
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
