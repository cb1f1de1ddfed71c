package unnamed;

/** The sizes, in dp, of the track page's square bordered journey buttons (ComposeLambdaSwitch variants 8 to 10). */
public final class ButtonDimens {
    public static final float baseSize = 48.0F;
    public static final float width = baseSize;
    public static final float height = baseSize;
    public static final float cornerRadius = 12.0F;

    private ButtonDimens() {
    }
}
