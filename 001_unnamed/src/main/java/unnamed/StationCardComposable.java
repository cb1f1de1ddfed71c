/*
 * Draws one card as a 40 by 40 box layout node that holds the title as clickable text. The text
 * colour animates toward a background picked from the ThemeColors and the three flags. invoke
 * follows the Compose calling convention: when the changed bits allow it and the composer is
 * skipping, it only skips the group. Otherwise it emits or reuses the box node, sets the node's
 * measure policy, locals, key hash and modifier, remembers a click handler, and emits the text
 * before closing the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class StationCardComposable implements Function2 {

    /**
     * Arguments map to fields as isTrackOrigin to showBorder, isCurrentTrain to isHighlighted and
     * isCondensedView to isCompact.
     */
    public StationCardComposable(String s, ThemeColors colors, boolean isTrackOrigin, boolean isCurrentTrain, boolean isCondensedView) {
        this.title = s;
        this.style = colors;
        this.showBorder = isTrackOrigin;
        this.isHighlighted = isCurrentTrain;
        this.isCompact = isCondensedView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (int) obj2;
        Border daysOfWeek = DateSelectorKt.border;
        // Only the low two bits of the second argument are tested; the value 2 in those bits
        // together with a skipping composer is the only case that skips the body.
        if (((intValue & 3) != 2) || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier size = SizeModifiers.size(companion, 40.0f, 40.0f);
            MeasurePolicy boxMeasurePolicy = BoxLayoutFactory.measurePolicyFor(AlignmentValues.defaultAlignment, false);
            int keyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = HashUtils.materialize(composer, size);
            Function0 maintainOnlyUp = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            // startReusableNode must be followed by exactly one of createNode, while inserting, or
            // useNode otherwise, and it is balanced by endNode after the text.
            if (composer.getInserting()) {
                composer.createNode(maintainOnlyUp);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(composer, composed, ComposeUiNode.Companion.getSetModifier());
            Object h = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The click handler is created only when the slot holds Composer.Companion.getEmpty(). Otherwise
            // the stored one is reused.
            if (h == empty) {
                DispatchFunction dispatch = new DispatchFunction(6);
                composer.updateRememberedValue(dispatch);
                h = dispatch;
            }
            boolean isCompactTrackable = this.isCompact;
            boolean isRecentTrain = this.isHighlighted;
            ThemeColors borderColor = this.style;

            // Highlight wins over the other flags: highlighted and compact gives
            // highlightedCompactColor, and highlighted alone gives highlightedColor. After that,
            // showBorder counts only together with compact, so showBorder true with compact false
            // falls through to defaultColor.
            long backgroundColour = 0L;
            if (isRecentTrain && isCompactTrackable) {
                backgroundColour = borderColor.highlightedCompactColor;
            } else {
                if (isRecentTrain) {
                    backgroundColour = borderColor.highlightedColor;
                } else if (this.showBorder && isCompactTrackable) {
                    backgroundColour = borderColor.borderedCompactColor;
                } else if (isCompactTrackable) {
                    backgroundColour = borderColor.compactColor;
                } else {
                    backgroundColour = borderColor.defaultColor;
                }
            }
            Modifier clickable = ClickKt.clickable(companion, (Function1) h);
            // The animation sits in its own replaceable group with a fixed key, so its remembered
            // state keeps the same slot position on every pass.
            composer.startReplaceableGroup(-969442410);
            Animation2 animateColorAsState = ColorAnimations.animateColor(backgroundColour, SqliteUtils.animationSpec(4, composer), null, composer, 0, 12);
            composer.endReplaceableGroup();
            // The text colour is read from the animated state's current value on each composition,
            // not from backgroundColour directly.
            TextKt.b(this.title, clickable, ((Color2) animateColorAsState.getValue()).value, 0L, 0L, new ShapeHolder(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261112);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * All five fields are fixed at construction and only read by invoke.
     */
    public final String title;
    public final ThemeColors style;
    public final boolean showBorder;
    public final boolean isHighlighted;
    public final boolean isCompact;
}
