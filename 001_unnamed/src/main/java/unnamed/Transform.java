package unnamed;

/**
 * The transform VoiceSearchCoroutine variant 0 applies to a preference store's value.
 */
public interface Transform {
}
