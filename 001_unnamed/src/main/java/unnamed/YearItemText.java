/*
 * Composable that draws one year label centered in a full-width Box and colors it by its selected
 * and current state. When the composer can skip and the changed flags show nothing new, it jumps
 * past its group. Otherwise it creates or reuses the Box node, sets its measure policy, locals,
 * key hash and modifier, and emits the label inside. The label's semantics are cleared and
 * replaced by a remembered SemanticsBlock, and its color is animated toward the chosen theme
 * color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

public final class YearItemText implements ComposableFunction2 {
    public final String label;
    public final ThemeColors themeColors;
    public final boolean isCurrent;
    public final boolean isSelected;

    public YearItemText(String str, ThemeColors themeColors, boolean z, boolean z2) {
        this.label = str;
        this.themeColors = themeColors;
        this.isCurrent = z;
        this.isSelected = z2;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        AlignmentValues alignmentValues = DatePickerComposables.alignmentValues;
        // The low two bits decide this: a value of 2 means nothing changed and nothing is forced,
        // so with getSkipping() true the body is skipped, while a value such as 0 or 3 always
        // re-emits.
        if (((intValue & 3) != 2) || !composer.getSkipping()) {
            Alignment3 alignment3 = Modifier.Companion;
            Modifier modifier = SizeModifiers.fillMaxWidth(alignment3, 1.0f);
            MeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = SharedHelpers.hashOf(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = SharedHelpers.materialize(composer, modifier);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            // On first composition a new UI node is built from the constructor; on recomposition
            // the existing node is reused and only updated by the set calls below.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Nothing keys this remembered value, so the SemanticsBlock is created once for this
            // position and later passes get the same instance back.
            Object h = composer.rememberedValue();
            if (h == Composer.Companion.getEmpty()) {
                h = new SemanticsBlock(10);
                composer.updateRememberedValue(h);
            }
            boolean z = this.isSelected;
            ThemeColors themeColors = this.themeColors;
            Modifier textModifier = ClickKt.clearAndSet(alignment3, (Function1) h);
            // Selection wins over the current year: isSelected true gives selectedColor even when
            // isCurrent is also true, and contentColor applies only when both are false.
            long j = z ? themeColors.selectedColor : isCurrent ? themeColors.currentColor : themeColors.contentColor;
            // The target color goes through ColorAnimations.animate with a tween spec, and the
            // animated value is passed to TextKt.b along with the label and the clear-and-set
            // modifier.
            TextKt.b(this.label, textModifier, ((ColorValue) ColorAnimations.animate(j, SqliteUtils.tweenSpec(4, composer), null, composer, 0, 12).bQ()).value, 0L, 0L, new ShapeHolder(3), 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 261112);
            // Closes the Box node opened by startReusableNode; the text emitted above becomes its
            // child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
