/*
 * Modifier element carrying a fixed width and height for a LottieAnimationSizeNode. d creates a
 * node from the two ints and e writes them onto an existing node. equals and hashCode look only at
 * these ints, so two elements with the same size count as equal.
 */
package unnamed;

public final class LottieAnimationSizeElement extends ModifierNodeElement<LottieAnimationSizeNode> {
    private final int width;
    private final int height;

    public LottieAnimationSizeElement(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final ckq d() {
        return new LottieAnimationSizeNode(width, height);
    }

    @Override
    public final void e(ckq node) {
        LottieAnimationSizeNode lottieAnimationSizeNode = (LottieAnimationSizeNode) node;
        // Updating in place keeps the existing node; only its width and height are overwritten.
        lottieAnimationSizeNode.width = width;
        lottieAnimationSizeNode.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LottieAnimationSizeElement)) {
            return false;
        }
        int ownWidth = width;
        LottieAnimationSizeElement animationSizeElement = (LottieAnimationSizeElement) other;
        if (ownWidth != animationSizeElement.width) {
            return false;
        }
        return height == animationSizeElement.height;
    }

    @Override
    public final int hashCode() {
        // Example: width 2 and height 3 give 2 * 31 + 3 = 65.
        return width * 31 + height;
    }

    @Override
    public final String toString() {
        return "LottieAnimationSizeElement(width=" + width + ", height=" + height + ")";
    }
}
