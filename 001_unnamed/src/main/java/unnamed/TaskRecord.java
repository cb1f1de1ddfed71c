package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TaskRecord extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final TaskRecord DEFAULT_INSTANCE;
    public int b;
    public int d;
    public int e;
    public int f;
    public long g;
    public long h;
    public long i;
    public long j;
    public boolean k;
    public ConfigMessage4 l;
    public Collection2 m;
    public Version n;
    public Route3 o;
    public Credentials2 p;
    private byte originAlpha = 2;
    public String c = "";

    private TaskRecord() {
    }

    static {
        TaskRecord generatedMessageLite = new TaskRecord();
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageBase.registerDefaultInstance(TaskRecord.class, generatedMessageLite);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return originAlpha;
            case 1:
                originAlpha = arg0 == null ? (byte) 0 : 1;
                return null;
            case 2:
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000e\0\u0001\u0001\u000e\u000e\0\0\u0002\u0001\u1008\0\u0002\u180c\u0001\u0003\u1004\u0002\u0004\u180c\u0003\u0005\u1002\u0004\u0006\u1002\u0006\u0007\u1002\u0007\b\u1007\b\t\u1009\t\n\u1002\u0005\u000b\u1409\n\f\u1409\u000b\r\u1009\f\u000e\u1009\r", new Object[]{"b", "c", "d", EnumRangeVerifier2.RANGE_2, "e", "f", EnumRangeVerifier2.RANGE_0, "g", "i", "j", "k", "l", "h", "m", "n", "o", "p"});
            case 3:
                return new TaskRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(TaskRecord.class);
            default:
                return null;
        }
    }
}
