package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TraceRecord extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final TraceRecord DEFAULT_INSTANCE;
    
    public int b;
    
    public String d;
    
    public ProtobufList e;
    
    public ProtobufList f;
    
    public ProtobufList g;
    
    public ProtobufList h;
    
    public ProtobufList i;
    
    public String j;
    
    public ListHolder k;
    
    public AppInfo l;
    
    public IntList m;
    
    public long c;
    
    private TraceRecord() {
        this.d = "";
        this.e = emptyProtobufList();
        this.f = emptyProtobufList();
        this.g = emptyProtobufList();
        this.h = emptyProtobufList();
        this.i = emptyProtobufList();
        this.j = "";
        this.m = emptyIntList();
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(TraceRecord.DEFAULT_INSTANCE, "\u0004\u000b\u0000\u0001\u0001\u0014\u000b\u0000\u0006\u0000\u0001\u1002\u0000\u0002\u1008\u0001\u0004\u001b\u0005\u001b\u0006\u001b\t\u001b\n\u001b\u000b\u1008\u0005\u000f\u1009\u0007\u0011\u1009\t\u0014+", new Object[] { "b", "c", "d", "e", LabelPair.class, "f", FlagRecord.class, "g", TagEntry.class, "h", ValueEntry.class, "i", NameBlock.class, "j", "k", "l", "m" });
            }
            case 3: {
                return new TraceRecord();
            }
            case 4: {
                return new MessageBuilder(TraceRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return TraceRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                return getParserForClass(TraceRecord.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        registerDefaultInstance(TraceRecord.class, DEFAULT_INSTANCE = new TraceRecord());
    }
}
