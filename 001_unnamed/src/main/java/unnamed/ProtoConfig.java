package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

/**
 * The config of an extension header that a MetadataProvider gives (getConfig): the prototype of the
 * message that the header's bytes are parsed into.
 */
public class ProtoConfig {
    public final MessageLite prototype;

    /** The extension's field number, which names the header ("x-goog-ext-<number>-bin"); null when made from a prototype alone. */
    private final String name;

    public ProtoConfig(MessageLite prototype) {
        this.prototype = prototype;
        this.name = null;
    }

    /** The config of a message extension (ClientInfoProvider: LocaleInfo.extension): its message and its number. */
    public ProtoConfig(GeneratedMessageLite.GeneratedExtension<?, ?> extension) {
        this.prototype = extension.getMessageDefaultInstance();
        this.name = String.valueOf(extension.getNumber());
    }

    public final String getName() {
        return name;
    }
}
