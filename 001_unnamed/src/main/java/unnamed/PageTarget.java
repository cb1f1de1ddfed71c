package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Generated message of the client's info that the user-info registration sends (PageRef's field 1, AppInfoCollector
 * fills it): the app session's id, the app version, the installer's package, the network (MCC, MNC and radio
 * technology), the user id, the user agent, and the app's first install and last update times; each with its
 * presence bit in bitField0_.
 */
public final class PageTarget extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final PageTarget DEFAULT_INSTANCE;

    static {
        PageTarget defaultInstance = new PageTarget();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(PageTarget.class, defaultInstance);
    }

    public int bitField0_;
    public String sessionId = "";
    public String appVersion = "";
    public String installerPackage = "";
    public String cellInfo = "";
    public String userId = "";
    public String userAgent = "";
    public JourneyDirection firstInstallTime;
    public JourneyDirection lastUpdateTime;

    private PageTarget() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "sessionId", "appVersion", "installerPackage", "cellInfo", "userId", "userAgent",
                        "firstInstallTime", "lastUpdateTime"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0008\u0000\u0001\u0001\n\u0008\u0000\u0000\u0000\u0001\u1008\u0000"
                        + "\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005"
                        + "\u0008\u1009\u0007\n\u1009\u0009", objArr);
            case 3:
                return new PageTarget();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(PageTarget.class);
            default:
                return null;
        }
    }
}
