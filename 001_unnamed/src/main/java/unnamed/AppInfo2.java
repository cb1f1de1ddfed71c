package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class AppInfo2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final AppInfo2 DEFAULT_INSTANCE;
    public String b;
    public String c;
    private int d;

    static {
        AppInfo2 appInfo2 = new AppInfo2();
        DEFAULT_INSTANCE = appInfo2;
        GeneratedMessageBase.registerDefaultInstance(AppInfo2.class, appInfo2);
    }

    private AppInfo2() {
        this.b = "";
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"d", "b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", objArr);
            case 3:
                return new AppInfo2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(AppInfo2.class);
            default:
                return null;
        }
    }

    /** DEFAULT_INSTANCE under the name ViewModelStateHolder.kt reads. */
    public static final AppInfo2 defaultInstance = DEFAULT_INSTANCE;
}
