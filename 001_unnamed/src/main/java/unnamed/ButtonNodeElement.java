/*
 * Modifier element for ButtonNode. create builds a node from the element's five values. update
 * pushes them onto an existing node, and restarts a ButtonNodeAction coroutine only when enabled
 * flips. equals and hashCode compare the same five fields, so recomposition can tell whether an
 * update is needed.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ButtonNodeElement extends unnamed.ModifierNodeElement<unnamed.ButtonNode> {
    private final boolean enabled;
    private final kotlin.jvm.functions.Function0 interactionSource;
    private final boolean interactive;
    private final unnamed.ButtonColors colors;
    private final float borderWidth;

    public ButtonNodeElement(boolean enabled, kotlin.jvm.functions.Function0 function0, boolean interactive, unnamed.ButtonColors buttonColors, float borderWidth) {
        this.enabled = enabled;
        this.interactionSource = function0;
        this.interactive = interactive;
        this.colors = buttonColors;
        this.borderWidth = borderWidth;
    }

    @Override
    public final CoroutineScope create() {
        return new unnamed.ButtonNode(this.enabled, this.interactionSource, this.interactive, this.colors, this.borderWidth);
    }

    @Override
    public final void update(CoroutineScope node) {
        unnamed.ButtonNode node2 = (unnamed.ButtonNode) node;
        // These four fields are overwritten on every update, with no comparison.
        node2.interactionSource = this.interactionSource;
        node2.interactive = this.interactive;
        node2.colors = this.colors;
        node2.borderWidth = this.borderWidth;
        // Enabled is compared before it is written, so a repeated update with the same flag does
        // not launch a second coroutine. The action runs in the node's own coroutine scope.
        if (node2.enabled != this.enabled) {
            node2.enabled = this.enabled;
            CoroutineLauncher.launch(node2.getCoroutineScope(), null, 0, new unnamed.ButtonNodeAction(node2, (kotlin.coroutines.Continuation) null, 6, (char[]) null), 3);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof unnamed.ButtonNodeElement)) {
            return false;
        }
        if (this.enabled != ((unnamed.ButtonNodeElement) obj).enabled) {
            return false;
        }
        if (this.interactive != ((unnamed.ButtonNodeElement) obj).interactive) {
            return false;
        }
        // The Function0 is compared by reference, so a new lambda instance on each recomposition
        // makes the elements unequal and triggers update.
        if (this.interactionSource != ((unnamed.ButtonNodeElement) obj).interactionSource) {
            return false;
        }
        if (!ObjectUtils.equal(this.colors, ((unnamed.ButtonNodeElement) obj).colors)) {
            return false;
        }
        // Border width is compared with Dp.equalTo rather than ==.
        if (!unnamed.Dp.equalTo(this.borderWidth, ((unnamed.ButtonNodeElement) obj).borderWidth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.hashCode(this.enabled);
        // The hash combines the same five fields as equals, using multiplier 31, with borderWidth
        // taken as its float bits.
        return (((((result * 31) + HashUtils.hashCode(this.interactive)) * 31 + this.interactionSource.hashCode()) * 31) + this.colors.hashCode()) * 31 + Float.floatToIntBits(this.borderWidth);
    }
}
