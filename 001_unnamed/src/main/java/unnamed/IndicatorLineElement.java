/*
 * Element that describes an indicator line's inputs and pushes them onto a long-lived
 * IndicatorLineNode. create builds the node from the current values. update compares each value
 * with the node's copy, writes any that differ, and restarts the node's animations when something
 * visible changed. equals and hashCode cover the five constructor values, and the two thicknesses
 * take part only as the fixed literals 2 and 1.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class IndicatorLineElement extends ModifierNodeElement<IndicatorLineNode> {
    private final boolean enabled;
    private final boolean isError;
    private final ConfigMap interactionSource;
    private final IndicatorColors colors;
    private final Shape2 textFieldShape;
    /**
     * Both thicknesses are fixed; update, equals, hashCode and toString use the literals 2 and 1
     * instead of reading these fields.
     */
    private final float focusedIndicatorLineThickness = 2.0f;
    private final float unfocusedIndicatorLineThickness = 1.0f;

    public IndicatorLineElement(boolean enabled, boolean isError, ConfigMap interactionSource, IndicatorColors colors, Shape2 textFieldShape) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.textFieldShape = textFieldShape;
    }

    @Override
    public final ModifierNode create() {
        return new IndicatorLineNode(this.enabled, this.isError, this.interactionSource, this.colors, this.textFieldShape);
    }

    @Override
    public final void update(ModifierNode node) {
        // changed tracks edits that affect appearance; redraw, derived from it below, decides
        // whether startAnimations runs.
        boolean changed;
        boolean redraw;
        IndicatorLineNode indicatorLineNode = (IndicatorLineNode) node;
        if (indicatorLineNode.enabled != this.enabled) {
            indicatorLineNode.enabled = this.enabled;
            changed = true;
        } else {
            changed = false;
        }
        if (indicatorLineNode.isError != this.isError) {
            indicatorLineNode.isError = this.isError;
            changed = true;
        }
        // A new interaction source only swaps the collector: the old job is cancelled before a new
        // coroutine is launched on the node's scope, and this does not set changed by itself.
        if (indicatorLineNode.interactionSource != this.interactionSource) {
            indicatorLineNode.interactionSource = this.interactionSource;
            Job job = indicatorLineNode.job;
            if (job != null) {
                job.cancel(null);
            }

            indicatorLineNode.job = ApiClientProvider.launch(indicatorLineNode.getScope(), null, 0, new CoroutineTask(indicatorLineNode, (Continuation) null, 15, (short[]) null), 3);
        }

        // Compared by equality, so an equal but distinct colors object leaves the node untouched.
        if (!Intrinsics.areEqual(indicatorLineNode.colors, this.colors)) {
            indicatorLineNode.colors = this.colors;
            changed = true;
        }

        // A shape change also invalidates the delegated animation node before counting as a
        // change.
        Shape2 shape = this.textFieldShape;
        if (!Intrinsics.areEqual(indicatorLineNode.shape, shape)) {
            if (!Intrinsics.areEqual(indicatorLineNode.shape, shape)) {
                indicatorLineNode.shape = shape;
                indicatorLineNode.animationNode.invalidate();
            }

            changed = true;
        }

        // Thicknesses are reset to 2 and 1 if the node holds other values; either reset forces a
        // redraw even when nothing else changed.
        if (!ColorValue.sameValue(indicatorLineNode.focusedThickness, 2.0F)) {
            indicatorLineNode.focusedThickness = 2.0F;
            redraw = true;
        } else {
            redraw = changed;
        }

        if (!ColorValue.sameValue(indicatorLineNode.unfocusedThickness, 1.0F)) {
            indicatorLineNode.unfocusedThickness = 1.0F;
            redraw = true;
        }

        // Example: if only isError flips, changed becomes true, redraw inherits it, and the
        // animations restart.
        if (redraw) {
            indicatorLineNode.startAnimations();
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IndicatorLineElement)) {
            return false;
        } else {
            IndicatorLineElement element = (IndicatorLineElement) other;
            if (this.enabled != element.enabled) {
                return false;
            } else if (this.isError != element.isError) {
                return false;
            } else if (!Intrinsics.areEqual(this.interactionSource, element.interactionSource)) {
                return false;
            } else if (!Intrinsics.areEqual(this.colors, element.colors)) {
                return false;
            } else if (!Intrinsics.areEqual(this.textFieldShape, element.textFieldShape)) {
                return false;
            } else {
                float focused = element.focusedIndicatorLineThickness;
                // Thicknesses are fixed at 2 and 1 for every element, so these checks always pass.
                if (!ColorValue.sameValue(2.0F, 2.0F)) {
                    return false;
                } else {
                    float unfocused = element.unfocusedIndicatorLineThickness;
                    return ColorValue.sameValue(1.0F, 1.0F);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if interactionSource or colors is null, while a null
        // textFieldShape hashes as 0.
        int hash = (HashUtil.hashBoolean(this.enabled) * 31 + HashUtil.hashBoolean(this.isError)) * 31 + this.interactionSource.hashCode();
        return (((((hash * 31 + this.colors.hashCode()) * 31 + (this.textFieldShape == null ? 0 : this.textFieldShape.hashCode())) * 31 + Float.floatToIntBits(2.0F)) * 31 + Float.floatToIntBits(1.0F)));
    }

    @Override
    public final String toString() {
        // Thicknesses are formatted through ColorValue.format instead of being printed as raw
        // floats.
        String f1 = ColorValue.format(2.0F);
        String f2 = ColorValue.format(1.0F);
        return "IndicatorLineElement(enabled=" + this.enabled + ", isError=" + this.isError + ", interactionSource=" + this.interactionSource + ", colors=" + this.colors + ", textFieldShape=" + this.textFieldShape + ", focusedIndicatorLineThickness=" + f1 + ", unfocusedIndicatorLineThickness=" + f2 + ")";
    }
}
