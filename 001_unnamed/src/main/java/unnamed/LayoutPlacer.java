/*
 * Places up to nine measured children in a DrawScope2. An optional label child, read from
 * state.value, selects between two layouts. With a label, every vertical position shifts by the
 * label and the label moves with weight; without one, children are centered in the space above
 * last. Across the row, start sits at the left edge, then top, then content with leading at the
 * same spot, then bottom, then end at the right edge. top, leading and bottom are placed with
 * layer lambdas built from the config's primary and secondary suppliers.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Alignment;

public final class LayoutPlacer implements UnaryFunction {
    public final ErrorHolder state;
    public final boolean isReversed;
    public final MeasureConfig config;
    public final int spacing;
    public final int gap;
    public final int width;
    public final int height;
    public final MeasuredChild mainContent;
    public final MeasuredChild leading;
    public final MeasuredChild start;
    public final MeasuredChild end;
    public final MeasuredChild top;
    public final MeasuredChild bottom;
    public final MeasuredChild first;
    public final MeasuredChild last;
    public final float weight;
    public final LayoutDirectionHolder direction;

    public LayoutPlacer(ErrorHolder state, boolean isReversed, MeasureConfig config, int spacing, int gap, int width, int height, MeasuredChild mainContent, MeasuredChild leading, MeasuredChild start, MeasuredChild end, MeasuredChild top, MeasuredChild bottom, MeasuredChild first, MeasuredChild last, float weight, LayoutDirectionHolder direction) {
        super();
        this.state = state;
        this.isReversed = isReversed;
        this.config = config;
        this.spacing = spacing;
        this.gap = gap;
        this.width = width;
        this.height = height;
        this.mainContent = mainContent;
        this.leading = leading;
        this.start = start;
        this.end = end;
        this.top = top;
        this.bottom = bottom;
        this.first = first;
        this.last = last;
        this.weight = weight;
        this.direction = direction;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope2 scope = (DrawScope2) o;
        MeasuredChild last = this.last;
        MeasuredChild first = this.first;
        MeasuredChild start = this.start;
        MeasuredChild top = this.top;
        MeasuredChild bottom = this.bottom;
        MeasuredChild end = this.end;
        MeasuredChild leading = this.leading;
        MeasuredChild content = this.mainContent;
        int height = this.height;
        int width = this.width;
        MeasureConfig dims = this.config;
        ErrorHolder holder = this.state;
        Object centerLine = holder.value;
        // A non-null state.value is the label child, and its presence selects this branch.
        if (centerLine != null) {
            boolean reversed = this.isReversed;
            int startY;
            // When isReversed is false, the label starts centered in spacing and ends at gap; for
            // example, spacing 40 and label height 20 give startY 10 and endY = gap. When
            // isReversed is true, both are 0.
            if (reversed) {
                startY = 0;
            } else {
                int spacing = this.spacing;
                startY = Alignment.Companion.getCenterVertically().align(((MeasuredChild) centerLine).height, spacing);
            }

            int gap = this.gap;
            int endY = !reversed ? gap : 0;
            MeasuredChild label = (MeasuredChild) holder.value;
            FloatSupplier primary = dims.primary;
            FloatSupplier secondary = dims.secondary;
            int labelHeight;
            if (reversed) {
                labelHeight = 0;
            } else {
                labelHeight = label.height;
            }

            LayoutDirectionHolder direction = this.direction;
            int contentTop = gap + labelHeight;
            ReadingDirection layoutDirection = direction.getDirection();

            int labelOffset;
            boolean labelAbove;
            // isReversed also puts the label above the other children: labelOffset becomes the
            // label height and pushes all of them down, so labelAbove always equals isReversed.
            if (reversed) {
                labelOffset = label.height;
                labelAbove = true;
            } else {
                labelOffset = 0;
                labelAbove = false;
            }

            // itemsTop adds labelOffset, gap and, when not reversed, the label height; for
            // example, not reversed with gap 8 and label 20 gives 28.
            int itemsTop = labelOffset + contentTop;

            scope.place(first, 0, labelOffset, 0.0F);

            // available is the height used to center start and end. With height 100, last 20 and a
            // label of 12 above, it is 68, so last later lands at 12 + 68 = 80, flush with the
            // bottom. In every case last ends at height minus its own height.
            int available = height - ContextHolder.heightOrZero(last) - (labelAbove ? label.height : 0);
            if (start != null) {
                scope.placeAt(start, 0, Alignment.Companion.getCenterVertically().align(start.height, available) + labelOffset);
            }

            float weight = this.weight;
            // labelY comes from Interpolation.lerp between startY and endY with weight, so weight
            // moves the label between its two vertical positions.
            int labelY = Interpolation.lerp(startY, endY, weight);
            if (labelAbove) {
                scope.place(label, HashUtils.endAlignment(dims.alignment).align(label.width, width, layoutDirection), labelY, 0.0F);
            } else {
                int startOffset;
                // The label is aligned within the width left between start and end, so its x is
                // shifted by the width on the leading side: start for left-to-right, end
                // otherwise.
                if (layoutDirection == ReadingDirection.Ltr) {
                    startOffset = ContextHolder.widthOrZero(start);
                } else {
                    startOffset = ContextHolder.widthOrZero(end);
                }

                AlignmentSpec alignment = dims.alignment;
                // The x value is Interpolation.lerp between the start-aligned and end-aligned
                // positions in that reduced width, using the same weight as labelY.
                scope.place(label,
                        Interpolation.lerp(HashUtils.startAlignment(alignment).align(label.width, width - ContextHolder.widthOrZero(start) - ContextHolder.widthOrZero(end), layoutDirection) + startOffset,
                        HashUtils.endAlignment(alignment).align(label.width, width - ContextHolder.widthOrZero(start) - ContextHolder.widthOrZero(end), layoutDirection) + startOffset, weight), labelY, 0.0F);
            }

            if (top != null) {
                DrawScope2.placeWithLayer(scope, top, ContextHolder.widthOrZero(start), itemsTop, new LambdaWrapper(secondary, 11), 4);
            }

            int startWidth = ContextHolder.widthOrZero(start);
            // content begins after start and top; for example, start 48 and top 16 give x 64.
            // leading is then placed at the same x and y.
            int contentX = ContextHolder.widthOrZero(top) + startWidth;
            scope.placeAt(content, contentX, itemsTop);
            if (leading != null) {
                DrawScope2.placeWithLayer(scope, leading, contentX, itemsTop, new LambdaWrapper(primary, 12), 4);
            }

            if (bottom != null) {
                // bottom is right-aligned against end: width 300, end 48 and bottom 20 give x 232.
                DrawScope2.placeWithLayer(scope, bottom, width - ContextHolder.widthOrZero(end) - bottom.width, itemsTop, new LambdaWrapper(secondary, 7), 4);
            }

            if (end != null) {
                // end is centered in available exactly as start is, and also offset by
                // labelOffset.
                scope.placeAt(end, width - end.width, Alignment.Companion.getCenterVertically().align(end.height, available) + labelOffset);
            }

            if (last != null) {
                scope.placeAt(last, 0, labelOffset + available);
            }

        } else {
            FloatSupplier primary = dims.primary;
            FloatSupplier secondary = dims.secondary;
            float density = scope.getDensity();
            scope.placeAtOffset(first, 0L, 0.0F);
            // Without a label, the container is the height above last; for example, height 100 and
            // last 20 give 80, which is also the y given to last.
            int containerHeight = height - ContextHolder.heightOrZero(last);
            // Result is not used here.
            MathUtils.roundToInt(((DpValue) dims.padding).value * density);
            if (start != null) {
                // CenterVertically centers start in the container: start height 24 in 80 gives y
                // 28; end is handled the same way.
                scope.placeAt(start, 0, Alignment.Companion.getCenterVertically().align(start.height, containerHeight));
            }

            if (top != null) {
                // top, content, leading and bottom take their y from MeasureConfig.verticalOffset
                // for the container height.
                DrawScope2.placeWithLayer(scope, top, ContextHolder.widthOrZero(start), MeasureConfig.verticalOffset(containerHeight, top), new LambdaWrapper(secondary, 8), 4);
            }

            int startWidth = ContextHolder.widthOrZero(start);
            int contentX = ContextHolder.widthOrZero(top) + startWidth;
            scope.placeAt(content, contentX, MeasureConfig.verticalOffset(containerHeight, content));
            if (leading != null) {
                DrawScope2.placeWithLayer(scope, leading, contentX, MeasureConfig.verticalOffset(containerHeight, leading), new LambdaWrapper(primary, 9), 4);
            }

            if (bottom != null) {
                DrawScope2.placeWithLayer(scope, bottom, width - ContextHolder.widthOrZero(end) - bottom.width, MeasureConfig.verticalOffset(containerHeight, bottom), new LambdaWrapper(secondary, 10), 4);
            }

            if (end != null) {
                scope.placeAt(end, width - end.width, Alignment.Companion.getCenterVertically().align(end.height, containerHeight));
            }

            if (last != null) {
                scope.placeAt(last, 0, containerHeight);
            }
        }

        return Unit.INSTANCE;
    }

}
