package unnamed;

import com.google.protobuf.Internal.ListAdapter.Converter;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Report extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Converter factory3 = new FixedIntFactory(3);
    public static final Converter factory4 = new FixedIntFactory(4);
    public static final Report DEFAULT_INSTANCE;
    public Section e;
    public int f;
    public JourneyDirection g;
    public JourneyDirection h;
    public JourneyDirection i;
    public JourneyDirection j;
    public int k;
    private int o;
    public String d = "";
    public ProtobufList l = emptyProtobufList();
    public IntList m = emptyIntList();
    public IntList n = emptyIntList();

    static {
        Report report = new Report();
        DEFAULT_INSTANCE = report;
        GeneratedMessageBase.registerDefaultInstance(Report.class, report);
    }

    private Report() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object m, Object n) {
        int methodOrdinal = method.ordinal();
        if (methodOrdinal == 2) {
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u000b\0\u0001\u0001\f\u000b\0\u0003\0\u0001\u1008\0\u0002\u1009\u0001\u0003\u180c\u0002\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u1009\u0007\t\u180c\b\n\u001a\u000b\u082c\f\u082c", new Object[]{"o", "d", "e", "f", EnumVerifiers.REPORT_FIELD_3, "g", "h", "i", "j", "k", EnumVerifiers.REPORT_FIELD_9, "l", "m", EnumVerifiers.REPORT_FIELD_11, "n", EnumVerifiers.REPORT_FIELD_12});
        }
        if (methodOrdinal == 3) {
            return new Report();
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
        return GeneratedMessageBase.getParserForClass(Report.class);
    }
}
