package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class AppInfo extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final AppInfo DEFAULT_INSTANCE;
    
    public String b;
    
    public String c;
    
    public int d;
    
    public String e;
    
    private int f;
    
    private AppInfo() {
        this.b = "";
        this.c = "";
        this.e = "";
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(AppInfo.DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0004\u1004\u0003\u0005\u1008\u0004", new Object[] { "f", "b", "c", "d", "e" });
            }
            case 3: {
                return new AppInfo();
            }
            case 4: {
                return new MessageBuilder(AppInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return AppInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                return getParserForClass(AppInfo.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        registerDefaultInstance(AppInfo.class, DEFAULT_INSTANCE = new AppInfo());
    }
}
