package unnamed;

/**
 * Layout block for ButtonContent: measures the single child with the incoming constraints and
 * sizes the layout to the child exactly, leaving placement to BorderContentLambda.
 */
public final class BorderedContentLambda implements kotlin.jvm.functions.Function3 {
    public final unnamed.ButtonColors colors;
    public final boolean clip;
    public final float borderWidth;
    public final float cornerRadius;
    public final unnamed.Shape2 shape;

    /**
     * ButtonContent passes its enabled flag as clip and its resolved elevation as cornerRadius.
     */
    public BorderedContentLambda(unnamed.ButtonColors buttonColors, boolean clip, float borderWidth, float cornerRadius, unnamed.Shape2 shape) {
        this.colors = buttonColors;
        this.clip = clip;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        unnamed.LayoutDirectionHolder receiver = (unnamed.LayoutDirectionHolder) obj;
        unnamed.Measurable item = (unnamed.Measurable) obj2;
        long constraints = ((unnamed.Constraints) obj3).value;
        unnamed.ButtonDefaults buttonDefaults = unnamed.ButtonDefaults.INSTANCE;
        androidx.compose.ui.layout.Placeable placeable = item.measure(constraints);
        return unnamed.LayoutKt.layout(receiver, placeable.width, placeable.height, new unnamed.BorderContentLambda(placeable, this.colors, this.clip, this.borderWidth, this.cornerRadius, this.shape));
    }
}
