// Stand-in name for protobuf-lite's GeneratedMessageLite.Builder (served: com.google.protobuf:protobuf-javalite):
// the one builder that every generated message of the app hands out. Its callers write the message's fields
// themselves, so the builder's copy-on-write and its message, which the runtime keeps protected, are handed on.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public class MessageBuilder extends GeneratedMessageLite.Builder<GeneratedMessageBase, MessageBuilder> {
    /**
     * The runtime's protected field instance, as the files read it (builder.instance): the same message, taken
     * again each time the runtime makes a new one (on construction, copy-on-write, clone, and at
     * copyOnWriteInstance, which follows the runtime's final clear() too).
     */
    public GeneratedMessageBase instance;

    public MessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
        this.instance = super.instance;
    }

    /** The runtime's copyOnWrite(): makes the message that instance() gives this builder's own, to write to. */
    public final void copyOnWriteInstance() {
        copyOnWrite();
        this.instance = super.instance;
    }

    /** The runtime's instance: the message this builder builds. */
    public final GeneratedMessageBase instance() {
        this.instance = super.instance;
        return super.instance;
    }

    @Override
    protected void copyOnWriteInternal() {
        super.copyOnWriteInternal();
        this.instance = super.instance;
    }

    @Override
    public MessageBuilder clone() {
        MessageBuilder copy = super.clone();
        copy.instance();
        return copy;
    }
}
