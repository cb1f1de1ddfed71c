package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Supplies the config that names the extension header and holds the metadata exchanged through it.
 */
public interface MetadataProvider {

    /**
     * Returns the config that names the header and holds the message prototype.
     */
    ProtoConfig getConfig();

    /**
     * Returns the stored metadata.
     */
    MessageLite getMetadata();

    /**
     * Stores metadata received from the server.
     */
    void setMetadata(MessageLite metadataMessage);
}
