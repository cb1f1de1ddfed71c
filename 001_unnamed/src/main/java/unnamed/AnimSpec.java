package unnamed;

/**
 * Compose's AnimationSpec as VoiceSearchCoroutine variant 1 names it.
 */
public interface AnimSpec extends androidx.compose.animation.core.AnimationSpec {
}
