// Stand-in name for protobuf-lite's GeneratedMessageLite.ExtendableBuilder (served:
// com.google.protobuf:protobuf-javalite): the one builder of the app's extendable messages (see MessageBuilder).
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public class ExtendableMessageBuilder extends GeneratedMessageLite.ExtendableBuilder<ExtendableMessage, ExtendableMessageBuilder> {
    public ExtendableMessageBuilder(ExtendableMessage defaultInstance) {
        super(defaultInstance);
    }

    /** The runtime's copyOnWrite(), see MessageBuilder. */
    public final void copyOnWriteInstance() {
        copyOnWrite();
    }

    /** The runtime's instance: the message this builder builds. */
    public final ExtendableMessage instance() {
        return instance;
    }
}
