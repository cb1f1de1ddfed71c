/*
 * Defines a field-less message that registers one shared default instance when the class loads,
 * and answers dynamicMethod requests by ordinal with a new instance, a builder, that default
 * instance, a parser or message info.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage(0);

    static {
        GeneratedMessageBase.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }


    private EmptyMessage() {
    }

    /**
     * The int argument is ignored; both DEFAULT_INSTANCE and case 3 build instances through this
     * constructor.
     */
    public EmptyMessage(int unused) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArgument, Object secondArgument) {
        return switch (methodToInvoke.ordinal()) {
            case 3 -> new EmptyMessage(0);
            case 2 -> {
                // The class declares no fields, so no field-name table is passed.
                Object[] objects = null;
                yield newMessageInfo(DEFAULT_INSTANCE, "\0\0", objects);
            }
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> GeneratedMessageBase.getParserForClass(EmptyMessage.class);
            // Any ordinal not listed yields null.
            default -> null;
        };
    }
}
