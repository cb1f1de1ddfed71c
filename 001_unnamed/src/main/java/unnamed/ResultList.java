package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResultList extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final ResultList DEFAULT_INSTANCE;
    
    public ProtobufList b;
    
    private ResultList() {
        this.b = emptyProtobufList();
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(ResultList.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002\u001b", new Object[] { "b", CounterValue.class });
            }
            case 3: {
                return new ResultList();
            }
            case 4: {
                return new MessageBuilder(ResultList.DEFAULT_INSTANCE);
            }
            case 5: {
                return ResultList.DEFAULT_INSTANCE;
            }
            case 6: {
                return getParserForClass(ResultList.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        registerDefaultInstance(ResultList.class, DEFAULT_INSTANCE = new ResultList());
    }
}
