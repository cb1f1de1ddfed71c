package unnamed;

import com.google.protobuf.MessageLite;

/**
 * The config of an extension header that a MetadataProvider gives (getConfig): the prototype of the
 * message that the header's bytes are parsed into.
 */
public class ProtoConfig {
    public final MessageLite prototype;

    public ProtoConfig(MessageLite prototype) {
        this.prototype = prototype;
    }
}
