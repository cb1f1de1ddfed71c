// Stand-in name for protobuf-lite's GeneratedMessageLite.Builder (served: com.google.protobuf:protobuf-javalite):
// the one builder that every generated message of the app hands out. Its callers write the message's fields
// themselves, so the builder's copy-on-write and its message, which the runtime keeps protected, are handed on.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public class MessageBuilder extends GeneratedMessageLite.Builder<GeneratedMessageBase, MessageBuilder> {
    public MessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }

    /** The runtime's copyOnWrite(): makes the message that instance() gives this builder's own, to write to. */
    public final void copyOnWriteInstance() {
        copyOnWrite();
    }

    /** The runtime's instance: the message this builder builds. */
    public final GeneratedMessageBase instance() {
        return instance;
    }
}
