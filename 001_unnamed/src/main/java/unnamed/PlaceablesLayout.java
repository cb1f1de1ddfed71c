/*
 * Places the measured pieces of a text-field-style layout: an optional leading placeable at the
 * start, an optional trailing one at the end, the main text, an optional supporting placeable and,
 * when present, a label whose vertical position follows the label progress held in PaddingValues.
 * With a label, text sits at the sum of the top and bottom padding. Without one, text and
 * supporting content are centered for single-line fields, or placed at a density-scaled top offset
 * otherwise. The density field serves as the available height and width as the available width.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.Alignment;

public final class PlaceablesLayout implements Function1 {
    public final Placeable labelPlaceable;
    public final int totalWidth;
    public final int startPadding;
    public final int width;
    public final int density;
    public final Placeable textPlaceable;
    public final Placeable supportingPlaceable;
    public final Placeable leadingPlaceable;
    public final Placeable trailingPlaceable;
    public final PaddingValues paddings;
    public final int topPadding;
    public final int bottomPadding;

    public PlaceablesLayout(Placeable labelPlaceable, int totalWidth, int startPadding, int width, int density,
            Placeable textPlaceable, Placeable supportingPlaceable, Placeable leadingPlaceable,
            Placeable trailingPlaceable, PaddingValues paddings, int topPadding, int bottomPadding) {
        this.labelPlaceable = labelPlaceable;
        this.totalWidth = totalWidth;
        this.startPadding = startPadding;
        this.width = width;
        this.density = density;
        this.textPlaceable = textPlaceable;
        this.supportingPlaceable = supportingPlaceable;
        this.leadingPlaceable = leadingPlaceable;
        this.trailingPlaceable = trailingPlaceable;
        this.paddings = paddings;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object invoke(Object object0) {
        DrawScope scope = (DrawScope) object0;
        Placeable leading = this.leadingPlaceable;
        PaddingValues paddings = this.paddings;
        Placeable trailing = this.trailingPlaceable;
        Placeable supporting = this.supportingPlaceable;
        Placeable text = this.textPlaceable;
        int height = this.density;
        int width = this.width;
        Placeable label = this.labelPlaceable;
        if (label != null) {
            int bottomPadding = this.bottomPadding;
            int topPadding = this.topPadding;
            int startPadding = this.startPadding;
            // The collapsed label position is totalWidth minus startPadding, clamped at zero; e.g.
            // 10 and 14 give 0 rather than -4.
            int collapsedOffset = RangeMath.atLeast(this.totalWidth - startPadding, 0);
            boolean singleLine = paddings.singleLine;
            float labelProgress = paddings.labelProgress;
            float currentDensity = scope.getDensity();
            if (leading != null) {
                // Leading content starts at x 0 and is centered in the available height; e.g. a
                // height of 56 and a leading height of 24 give y 16.
                scope.place(leading, 0, Alignment.Companion.getCenterVertically().align(leading.height, height));
            } else {
                leading = null;
            }

            if (trailing != null) {
                // Trailing content is right-aligned: its x is the available width minus its own
                // width.
                scope.place(trailing, width - trailing.width,
                        Alignment.Companion.getCenterVertically().align(trailing.height, height));
            }

            int expandedY;
            if (singleLine) {
                expandedY = Alignment.Companion.getCenterVertically().align(label.height, height);
            } else {
                // Multi-line fields start the expanded label 16 units down, scaled by density; a
                // density of 2.5 gives 40.
                expandedY = MathUtils.round(currentDensity * 16.0F);
            }

            int textY = topPadding + bottomPadding;
            // Moves the label from its expanded position towards the collapsed one.
            int labelY = expandedY - MathUtils.round((expandedY - collapsedOffset) * labelProgress);
            // Label, text and supporting content all use the x from FlowBuilders.width(leading),
            // which receives null when there is no leading placeable. For labelY, expandedY 40,
            // collapsedOffset 8 and progress 0.5 give 40 - round(32 × 0.5) = 24; progress 0 keeps
            // 40 and progress 1 gives 8.
            scope.place(label, FlowBuilders.width(leading), labelY);
            scope.place(text, FlowBuilders.width(leading), textY);
            if (supporting != null) {
                scope.place(supporting, FlowBuilders.width(leading), textY);
            }
        } else {
            boolean singleLine = paddings.singleLine;
            float currentDensity = scope.getDensity();
            // The top offset is the topPadding density value times the current density; e.g. 8 at
            // density 2 gives 16.
            int topOffset = MathUtils.round(((Density) paddings.topPadding).density * currentDensity);
            if (leading != null) {
                scope.place(leading, 0, Alignment.Companion.getCenterVertically().align(leading.height, height));
            } else {
                leading = null;
            }

            if (trailing != null) {
                scope.place(trailing, width - trailing.width,
                        Alignment.Companion.getCenterVertically().align(trailing.height, height));
            }

            // Single-line text is centered vertically; multi-line text starts at that top offset,
            // and supporting content below follows the same rule.
            int textY = singleLine ? Alignment.Companion.getCenterVertically().align(text.height, height) : topOffset;
            scope.place(text, FlowBuilders.width(leading), textY);
            if (supporting != null) {
                int supportingY = singleLine ? Alignment.Companion.getCenterVertically().align(supporting.height, height)
                        : topOffset;
                scope.place(supporting, FlowBuilders.width(leading), supportingY);
            }
        }

        return Unit.INSTANCE;
    }
}
