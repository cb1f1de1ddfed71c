package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EventList extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final EventList DEFAULT_INSTANCE;
    private byte initialized;
    // The field names c and b are looked up by name through the message info.
    public Object c;
    public int b;

    static {
        GeneratedMessageBase.registerDefaultInstance(EventList.class, DEFAULT_INSTANCE = new EventList());
    }

    private EventList() {
        this.b = 0;
        this.initialized = 2;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        final int ordinal = methodToInvoke.ordinal();
        final int n = 1;
        switch (ordinal) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(EventList.class);
            }
            case 5: {
                return EventList.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(EventList.DEFAULT_INSTANCE);
            }
            case 3: {
                return new EventList();
            }
            case 2: {
                final Object[] array = { "c", "b", Credentials2.class, EventItem.class, EventPayload.class, EventAttachment.class };
                return GeneratedMessageBase.newMessageInfo(EventList.DEFAULT_INSTANCE, "\u0004\u0004\u0001\0\u0001\u0004\u0004\0\0\u0002\u0001\u043c\0\u0002<\0\u0003\u043c\0\u0004<\0", array);
            }
            case 1: {
                int n2;
                if (o == null) {
                    n2 = 0;
                }
                else {
                    n2 = n;
                }
                this.initialized = (byte)n2;
                return null;
            }
            case 0: {
                return this.initialized;
            }
        }
    }
}
