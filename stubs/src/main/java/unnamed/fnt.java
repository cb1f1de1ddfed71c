// Stand-in for the files' short name (fnt) of the bundle of Compose top-level functions the other files call
// LottieComposeUtils (foundation's PaddingKt, OffsetKt, ImageKt, animation's tween ...; served in 1.9.0):
// the same class under a second name, so its members are LottieComposeUtils'.
package unnamed;

public final class fnt extends LottieComposeUtils {
    private fnt() {
    }
}
