/*
 * Marker interface with no members; ConfigMessage implements it and ProtoHelpers accepts it.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ConfigMessageOrBuilder extends MessageLiteOrBuilder {
}
