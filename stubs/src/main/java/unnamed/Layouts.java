// Stand-in for another name the files give the bundle of Compose layout functions that other files call
// LottieComposeUtils (foundation's PaddingKt, OffsetKt, SizeKt, ImageKt, served): the same class, so its members
// are LottieComposeUtils'.
package unnamed;

public final class Layouts extends LottieComposeUtils {
    private Layouts() {
    }
}
