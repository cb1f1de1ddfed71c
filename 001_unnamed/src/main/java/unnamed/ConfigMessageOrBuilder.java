package unnamed;

/**
 * ProtoHelpers.getInnerOrDefault casts any instance of this type to ConfigMessage.
 */
public interface ConfigMessageOrBuilder extends ProtoMessage {
}
