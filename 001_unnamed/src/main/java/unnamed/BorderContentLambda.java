package unnamed;

/**
 * Placement block of ButtonContent's layout (BorderedContentLambda): places the measured child at
 * the origin on its own graphics layer, whose block (ShadowDrawLambda) slides it down by the pull
 * fraction, gives it the shadow and clips it to the shape.
 */
public final class BorderContentLambda implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.ui.layout.Placeable placeable;
    public final androidx.compose.material3.pulltorefresh.PullToRefreshState colors;
    public final boolean clip;
    public final float borderWidth;
    public final float cornerRadius;
    public final androidx.compose.ui.graphics.Shape shape;

    public BorderContentLambda(androidx.compose.ui.layout.Placeable placeable,
            androidx.compose.material3.pulltorefresh.PullToRefreshState colors, boolean clip, float borderWidth,
            float cornerRadius, androidx.compose.ui.graphics.Shape shape) {
        this.placeable = placeable;
        this.colors = colors;
        this.clip = clip;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        scope.placeWithLayer(this.placeable, 0, 0, 0.0f,
                new unnamed.ShadowDrawLambda(this.colors, this.clip, this.borderWidth, this.cornerRadius, this.shape));
        return kotlin.Unit.INSTANCE;
    }
}
