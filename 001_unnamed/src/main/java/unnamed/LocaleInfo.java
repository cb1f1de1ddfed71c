package unnamed;

import com.google.protobuf.WireFormat.FieldType;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LocaleInfo extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final LocaleInfo DEFAULT_INSTANCE;
    public static final GeneratedExtension extension;
    public int c;
    public Timestamps h;
    public int i;
    public String d = "";
    public String e = "";
    public String f = "";
    public String g = "en";

    static {
        LocaleInfo localeInfo = new LocaleInfo();
        DEFAULT_INSTANCE = localeInfo;
        GeneratedMessageBase.registerDefaultInstance(LocaleInfo.class, localeInfo);
        extension = GeneratedMessageBase.newSingularGeneratedExtension(DeprecatedPlaceholder.DEFAULT_INSTANCE, localeInfo, localeInfo, null, 363585651, FieldType.MESSAGE, LocaleInfo.class);
    }

    private LocaleInfo() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object m, Object n) {
        int methodOrdinal = method.ordinal();
        if (methodOrdinal == 2) {
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1009\u0004\u0006\u100c\u0005", new Object[]{"c", "d", "e", "f", "g", "h", "i"});
        }
        if (methodOrdinal == 3) {
            return new LocaleInfo();
        }
        if (methodOrdinal == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (methodOrdinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (methodOrdinal != 6) {
            return null;
        }
        return GeneratedMessageBase.getParserForClass(LocaleInfo.class);
    }
}
