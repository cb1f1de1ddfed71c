// Stand-in for another name the files give the bundle of Compose foundation's padding functions (PaddingKt,
// WindowInsetsPadding_androidKt, served in 1.9.0) that other files call LottieComposeUtils: the same class, so
// its members are LottieComposeUtils' (which hands the mangled Dp-taking calls on to Compose).
package unnamed;

public final class PaddingModifier extends LottieComposeUtils {
    private PaddingModifier() {
    }
}
