package unnamed;

/**
 * Fixed sizes, in dp, that the composables name. The map sheet's back button (TrainIconScreen): its padding from the
 * screen's corner, its size and its container's alpha.
 */
public final class Dimens {
    public static final float base = 4.0F;
    public static final float buttonPadding = 4 * base;
    public static final float buttonSize = ButtonDimens.baseSize;
    public static final float containerAlpha = 0.8F;

    private Dimens() {
    }
}
