/*
 * Layout block that ButtonDefaults.ButtonContent stores with remember and installs through
 * Modifier.layout. It measures the single child with the incoming constraints, then reports a
 * layout exactly the child's size. Placement is handed to a BorderContentLambda, which gets the
 * placeable and the five captured values.
 */
package unnamed;

public final class BorderedContentLambda implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.material3.pulltorefresh.PullToRefreshState colors;
    public final boolean clip;
    public final float borderWidth;
    public final float cornerRadius;
    public final androidx.compose.ui.graphics.Shape shape;

    public BorderedContentLambda(androidx.compose.material3.pulltorefresh.PullToRefreshState buttonColors, boolean clip, float borderWidth, float cornerRadius, androidx.compose.ui.graphics.Shape shape) {
        this.colors = buttonColors;
        this.clip = clip;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.layout.MeasureScope receiver = (androidx.compose.ui.layout.MeasureScope) obj;
        androidx.compose.ui.layout.Measurable item = (androidx.compose.ui.layout.Measurable) obj2;
        // The boxed Constraints argument is unwrapped to its packed long, because
        // MeasureDefaults.measure takes that long form.
        long constraints = unnamed.UnitFunctions.value((androidx.compose.ui.unit.Constraints) obj3);
        unnamed.ButtonDefaults buttonDefaults = unnamed.ButtonDefaults.INSTANCE;
        androidx.compose.ui.layout.Placeable placeable = unnamed.MeasureDefaults.measure(item, constraints);
        // Width and height come straight from the placeable, so this wrapper adds no space around
        // the child.
        return unnamed.MeasureDefaults.x(receiver, placeable.getWidth(), placeable.getHeight(), new unnamed.BorderContentLambda(placeable, this.colors, this.clip, this.borderWidth, this.cornerRadius, this.shape));
    }
}
