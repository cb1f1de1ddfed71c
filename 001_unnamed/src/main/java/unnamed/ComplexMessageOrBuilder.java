package unnamed;

/**
 * Marker interface adding no members beyond ProtoMessage.
 */
public interface ComplexMessageOrBuilder extends ProtoMessage {
}
