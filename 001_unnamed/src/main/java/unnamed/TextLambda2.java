/*
 * One Function3 class covers four small layouts, chosen by variant and built from a long value and
 * two untyped objects. Variant 0 creates a layout node using start arrangement and vertical
 * centering and puts a text in it. Variant 1 creates a top-start-aligned node whose children come
 * from a.as. Variant 2 shows an option list, or nothing when the list is empty. Any other variant
 * draws a text with the receiver Modifier. Each constructor fills the slots some of these variants
 * need, so the variant passed must match its branch's casts or invoke fails with
 * ClassCastException.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

public final class TextLambda2 implements Function3 {
    private final int variant;
    /**
     * Forwarded unchanged: to LayoutFactory.J in variant 0 and the other-variant branch, to a.as
     * in variant 1, and to optionList in variant 2.
     */
    public final long duration;
    /**
     * style and text are untyped. Variant 0 reads them as FontFamily and String, variant 1 as
     * TextStyle and Function2, variant 2 as a List and a callback, and every other variant as
     * TextStyle and String.
     */
    public final Object style;
    public final Object text;

    /**
     * Fits variant 1: style must be a djf and text a Function2, as cast in that branch.
     */
    public TextLambda2(long duration, TextStyle style, Function2 text, int variant) {
        this.variant = variant;
        this.duration = duration;
        this.style = style;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // The nested ifs test for other values first, then 2, then 1, and variant 0 falls through
        // to the final block.
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    Modifier modifier = (Modifier) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Integer) changedObject).intValue();
                    // Throws NullPointerException on a null modifier before anything is drawn.
                    modifier.getClass();
                    // When bits 1 and 2 are both clear, the modifier's own change state fills them
                    // in: 4 if it changed, 2 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(modifier) ? 4 : 2;
                    }
                    // Example: an incoming 16 with an unchanged modifier becomes 18 and may skip.
                    // With a changed modifier it becomes 20, and 20 & 19 is 16, so the text is
                    // drawn.
                    if (((intValue & 19) != 18) || !composer.getSkipping()) {
                        long duration = this.duration;
                        // (intValue << 6) & 896 moves bits 1 to 3 of the flags into bits 7 to 9;
                        // for example, 18 gives 128.
                        LayoutFactory.J((String) this.text, (String) this.text, modifier, duration, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (TextStyle) this.style, null, composer, (intValue << 6) & 896, 0, 196592);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                scope.getClass();
                if (((intValue & 17) != 16) || !composer.getSkipping()) {
                    Object options = this.style;
                    // An empty option list still opens and closes a group under its own key, so
                    // nothing is drawn and no callback is remembered.
                    if (((Collection) options).isEmpty()) {
                        composer.startReplaceableGroup(48099551);
                        composer.endReplaceableGroup();
                    } else {
                        Object onSelect = this.text;
                        composer.startReplaceableGroup(47936181);
                        boolean changed = composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        // The ActionDispatcher3 is rebuilt only when composer.I(onSelect) is true
                        // or the slot holds Composer.Companion.getEmpty(). Otherwise the stored instance is reused, so
                        // onOptionSelected keeps one identity across passes.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ActionDispatcher3(onSelect, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onOptionSelected = (Function1) remembered;
                        long duration = this.duration;
                        AuthComposables.optionList((List) options, onOptionSelected, null, duration, composer, 0, 4);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            Modifier modifier = (Modifier) receiver;
            Composer composer = (Composer) composerObject;
            int intValue = ((Integer) changedObject).intValue();
            if ((intValue & 6) == 0) {
                intValue |= composer.changed(modifier) ? 4 : 2;
            }
            // Uses the same flag completion and skip test as the other-variant branch.
            if (((intValue & 19) != 18) || !composer.getSkipping()) {
                // The measure policy, key hash, composition locals and materialized modifier are
                // computed before the node starts because they are written into it right after.
                MeasurePolicy measurePolicy = BoxFunctions.b(Alignment.Companion.getTopStart(), false);
                int compositeKeyHash = a.e(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = a.aj(composer, modifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.getApplier();
                composer.startReusableNode();
                // While inserting, a new node is created from the ComposeUiNode constructor; on
                // later passes the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Object content = this.text;
                Object textStyle = this.style;
                long duration = this.duration;
                // These calls write the measure policy, composition locals, key hash and modifier
                // into the current node through the ComposeUiNode setters. The children come from
                // a.as afterwards, before endNode closes the node.
                ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeNodeUpdater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                ComposeNodeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                a.as(duration, (TextStyle) textStyle, (Function2) content, composer, 0);
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        scope.getClass();
        if (((intValue & 17) != 16) || !composer.getSkipping()) {
            // Vertical centering and start arrangement feed the measure policy, and the node gets
            // a bare Modifier.Companion, so this variant ignores any modifier from its receiver.
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicy = RowMeasurePolicies.a(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compositeKeyHash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = a.aj(composer, modifierCompanion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Object fontFamily = this.style;
            long duration = this.duration;
            Object text = this.text;
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // An empty group under a fixed key comes before the text on every drawing pass.
            composer.startReplaceableGroup(527474449);
            composer.endReplaceableGroup();
            MaterialTypography theme = TextStyleConstants.primaryStyles;
            TextStyle textStyle = TextStyleConstants.compactStyles.m;
            // The text uses compactStyles.m and the stored FontFamily, with duration in the same
            // argument position that LabelWithIcon uses for its text color.
            LayoutFactory.J((String) text, (String) text, null, duration, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, (FontFamily) fontFamily, composer, 0, 0, 65524);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fits variant 0, where style is read as a FontFamily, and the other-variant branch, where
     * style is read as a TextStyle; both read text as a String.
     */
    public TextLambda2(String text, long duration, Object style, int variant) {
        this.variant = variant;
        this.text = text;
        this.duration = duration;
        this.style = style;
    }

    /**
     * Fits variant 2: the List becomes the option list, and the Function1 is the callback that
     * ActionDispatcher3 wraps.
     */
    public TextLambda2(List style, Function1 text, long duration, int variant) {
        this.variant = variant;
        this.style = style;
        this.text = text;
        this.duration = duration;
    }
}
