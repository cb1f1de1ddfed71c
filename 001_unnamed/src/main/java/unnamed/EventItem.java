package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EventItem extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final EventItem DEFAULT_INSTANCE;
    // The field names b and c are looked up by name through the message info.
    public int b;
    public JourneyDirection c;

    static {
        GeneratedMessageBase.registerDefaultInstance(EventItem.class, DEFAULT_INSTANCE = new EventItem(0));
    }

    private EventItem() {
    }

    public EventItem(final int n) {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(EventItem.class);
            }
            case 5: {
                return EventItem.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(EventItem.DEFAULT_INSTANCE);
            }
            case 3: {
                return new EventItem(0);
            }
            case 2: {
                final Object[] array = { "b", "c" };
                return GeneratedMessageBase.newMessageInfo(EventItem.DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", array);
            }
        }
    }
}
