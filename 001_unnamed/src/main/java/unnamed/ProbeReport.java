package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProbeReport extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final ProbeReport DEFAULT_INSTANCE;

    public IntList d;
    public int b;
    public String e;
    public String f;
    public ProtobufList g;
    public int c;

    static {
        ProbeReport defaultInstance = new ProbeReport();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProbeReport.class, defaultInstance);
    }

    private ProbeReport() {
        this.d = emptyIntList();
        this.e = "";
        this.f = "";
        this.g = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(ProbeReport.class);
            }
            case 5: {
                return ProbeReport.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(ProbeReport.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProbeReport();
            }
            case 2: {
                // the runtime resolves the fields by the names listed here
                return newMessageInfo(ProbeReport.DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0002\u0000\u0001\f\u0002\u000b\u0003+\u0004\u0208\u0005\u0208\u0006\u001b", new Object[]{"b", "c", "d", "e", "f", "g", ProbeSummary.class});
            }
        }
    }
}
