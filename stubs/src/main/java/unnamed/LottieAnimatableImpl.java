// Type stand-in for lottie-compose's LottieAnimatableImpl (com.airbnb.lottie.compose, not on the build's class path)
// under the name the files give it: o(iterations, frameNanos) is its frame step (doFrame: advances the progress by the
// frame and tells whether the animation goes on). WorkFunction kind 6 is the withFrameNanos callback of its animate loop
// (merged into the app by R8, built by nothing in the app), and AnimationSetupContinuation names the type.
package unnamed;

public abstract class LottieAnimatableImpl {
    public abstract boolean o(int iterations, long frameNanos);
}
