package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextEntries extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final TextEntries DEFAULT_INSTANCE;
    
    public int b;
    
    public ProtobufList c;
    
    public String d;
    
    public String e;
    
    public final void ensureCMutable() {
        final ProtobufList c = this.c;
        if (!c.isModifiable()) {
            this.c = mutableCopy(c);
        }
    }
    
    private TextEntries() {
        this.c = emptyProtobufList();
        this.d = "";
        this.e = "";
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(TextEntries.DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\b\u0003\u0000\u0001\u0000\u0001\u001b\u0007\u1008\u0000\b\u1008\u0001", new Object[] { "b", "c", TextPart.class, "d", "e" });
            }
            case 3: {
                return new TextEntries();
            }
            case 4: {
                return new MessageBuilder(TextEntries.DEFAULT_INSTANCE);
            }
            case 5: {
                return TextEntries.DEFAULT_INSTANCE;
            }
            case 6: {
                return getParserForClass(TextEntries.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        registerDefaultInstance(TextEntries.class, DEFAULT_INSTANCE = new TextEntries());
    }
}
