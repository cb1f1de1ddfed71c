package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker interface adding no members beyond MessageLiteOrBuilder.
 */
public interface ComplexMessageOrBuilder extends MessageLiteOrBuilder {
}
