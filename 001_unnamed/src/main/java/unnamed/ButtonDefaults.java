/*
 * Holds the default values and two composables for a round button whose visuals come from a
 * PullToRefreshState. ButtonIcon fills in a default border width, wraps an IconContentLambda as
 * the content, and delegates to ButtonContent. ButtonContent builds the modifier chain (a fixed 40
 * size, a remembered drawWithContent block, a remembered layout block, a background) and emits one
 * center-aligned box layout node that hosts the content. Both follow Compose's restart-group
 * protocol: they derive dirty flags from changed, skip when nothing changed, and register a
 * restart lambda so recomposition can replay the call.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

public final class ButtonDefaults {
    /**
     * Shared receiver used by callers, the restart lambdas and the drawing lambdas in this
     * package.
     */
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();
    private static final androidx.compose.ui.graphics.Shape DefaultShape;
    /**
     * Replaces the borderWidth argument in ButtonIcon whenever defaults are computed.
     */
    private static final float DefaultBorderWidth;
    /**
     * Replaces the elevation argument in ButtonContent whenever defaults are computed.
     */
    private static final float DefaultElevation;
    public static final float DefaultSize;

    static {
        androidx.compose.foundation.shape.RoundedCornerShape defaultCorner = unnamed.PaddingFactory.values;
        DefaultShape = unnamed.PaddingFactory.values;
        DefaultSize = 80.0f;
        DefaultBorderWidth = 80.0f;
        DefaultElevation = 3.0f;
    }

    public final void ButtonContent(androidx.compose.material3.pulltorefresh.PullToRefreshState buttonColors, boolean enabled, androidx.compose.ui.Modifier modifier, float borderWidth, androidx.compose.ui.graphics.Shape shape, long color, float elevation, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        // The fixed key ties this group to this call site in the slot table; endRestartGroup below
        // closes it.
        composer.startRestartGroup(-1341144489);
        int dirty;
        // Each parameter has its own bit group in changed. When the caller left that group zero,
        // the composer is asked, and the group gets its higher bit (4 here) if the value changed,
        // or its lower bit (2) if not.
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(buttonColors) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(enabled) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(modifier) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changed(borderWidth) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            // Shape gets no comparison here and is marked only with its lower bit; elevation is
            // treated the same at 0x80000. Both are checked later through composer.changed on the
            // resolved values.
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != composer.changed(color) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            // changedInstance compares by identity, so a new content lambda object counts as
            // changed even if it behaves the same.
            dirty |= true != composer.changedInstance(content) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            // The receiver is tracked too, so a call on a different ButtonDefaults instance is not
            // skipped.
            dirty |= true != composer.changed(this) ? 33554432 : 67108864;
        }
        float resolvedElevation;
        androidx.compose.ui.graphics.Shape resolvedShape;
        // The mask keeps bit 0 plus each slot's lower bit. The target 38347922 is 2 + 16 + 128 +
        // 1024 + 0x2000 + 65536 + 0x80000 + 4194304 + 33554432, which is every slot reporting
        // unchanged with bit 0 clear. Only that exact pattern, together with a composer that
        // allows skipping, skips the body.
        if (((0x2492493 & dirty) != 38347922) || !composer.getSkipping()) {
            int shiftedDirty = dirty >> 12;
            composer.startDefaults();
            androidx.compose.ui.graphics.Shape shapeOrDefault;
            // Bit 0 marks a forced replay. Defaults were resolved on an earlier pass, so that
            // group is skipped and the passed shape is kept. On every other path, shape becomes
            // DefaultShape and elevation becomes DefaultElevation, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                shapeOrDefault = shape;
            } else {
                shapeOrDefault = DefaultShape;
                elevation = ButtonDefaults.DefaultElevation;
            }
            composer.endDefaults();
            int layoutDefault = ComposeLayout.DEFAULT;
            androidx.compose.ui.Modifier sized = SizeModifiers.size(modifier, 40.0f);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Created once on first composition and reused, so drawWithContent gets the same
            // function instance every time.
            if (remembered == empty) {
                remembered = new unnamed.ConfigInitializer(16);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(sized, (kotlin.jvm.functions.Function1) remembered);
            // These tests compare a slot against its higher bit (4 for colors, 32 for enabled),
            // which means the value changed.
            boolean colorsChanged = (dirty & 0xe) == 4;
            boolean enabledChanged = (dirty & 0x70) == 32;
            // If the border slot holds neither plain answer, the composer is asked again;
            // otherwise its 2048 bit decides. For example, slot 1024 gives 0x400 ^ 0xc00 = 2048,
            // which is not above 2048, and 1024 is not 2048, so the result is false.
            boolean borderChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(borderWidth) || (dirty & 0xc00) == 2048;
            boolean stateChanged = colorsChanged | enabledChanged;
            // Each changed call reads and writes the next remembered slot, so these calls must run
            // in the same order on every composition.
            boolean elevationChanged = composer.changed(elevation);
            boolean shapeChanged = composer.changed(shapeOrDefault);
            Object layoutBlock = composer.rememberedValue();
            // The stored layout block is reused only when none of its inputs changed and a value
            // already exists. Otherwise a new BorderedContentLambda replaces it, and the resolved
            // shape and elevation are assigned inline in its arguments.
            if (!(stateChanged | borderChanged | elevationChanged | shapeChanged) && layoutBlock != empty) {
                resolvedShape = shapeOrDefault;
                resolvedElevation = elevation;
            } else {
                unnamed.BorderedContentLambda borderedContent = new unnamed.BorderedContentLambda(buttonColors, enabled, borderWidth, resolvedElevation = elevation, resolvedShape = shapeOrDefault);
                composer.updateRememberedValue(borderedContent);
                layoutBlock = borderedContent;
            }
            // The layout block is chained onto the sized, drawn modifier, and then a background
            // painted with color in resolvedShape is applied.
            androidx.compose.ui.Modifier buttonBorder = ColorModifiers.background(androidx.compose.ui.layout.LayoutModifierKt.layout(clipped, (kotlin.jvm.functions.Function3) layoutBlock), color, resolvedShape);
            // These flags carry the content slot into the position of the content call's second
            // argument. For example, a content slot of 8388608 becomes 0x800 after >> 12, then
            // 0x20 after >> 6 and & 0x70, and 0x26 once 6 is ORed in at the call.
            int contentFlags = shiftedDirty & 0x1c00 | 0x30;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = HashUtils.hashOf(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = HashUtils.materialize(composer, buttonBorder);
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            // On the first composition a new ComposeUiNode is built from the constructor. On later
            // passes the existing node is reused, and the set calls below apply only values that
            // differ.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Content runs between startReusableNode and endNode, so the nodes it emits become
            // children of this box.
            content.invoke(BoxScopeInstance.INSTANCE, composer, contentFlags >> 6 & 0x70 | 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When skipped, the resolved values fall back to the arguments, so the restart lambda
            // replays exactly what was passed.
            resolvedShape = shape;
            resolvedElevation = elevation;
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The original changed value is captured. The restart lambda ORs in bit 0, so a replay
            // keeps resolvedShape instead of resetting it to the default.
            endRestartGroup.updateScope(new unnamed.ButtonContentComposable(this, buttonColors, enabled, modifier, borderWidth, resolvedShape, color, resolvedElevation, content, changed));
        }
    }

    public final void ButtonIcon(androidx.compose.material3.pulltorefresh.PullToRefreshState buttonColors, boolean enabled, androidx.compose.ui.Modifier modifier, long color, long contentColor, float borderWidth, androidx.compose.runtime.Composer composer, int changed) {
        // This group has its own key, separate from ButtonContent, which opens a nested group when
        // it is called below.
        composer.startRestartGroup(-1076870256);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(buttonColors) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(enabled) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(modifier) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changed(color) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            // The fifth slot compares the same constant that is given to IconContentLambda and
            // ButtonContent, not the contentColor parameter.
            dirty |= true != composer.changed(-4294967296L) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            // The borderWidth slot is marked without comparison, because defaults may replace
            // borderWidth.
            dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != composer.changed(this) ? 524288 : 1048576;
        }
        // shouldRun is always true here, so the first test reduces to the all-unchanged check.
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, meaning every slot reports
        // unchanged and bit 0 is clear.
        if (((0x92493 & dirty) == 599186 ? false : shouldRun) || !composer.getSkipping()) {
            // The borderWidth bits are cleared, so ButtonContent compares the possibly defaulted
            // width itself.
            int maskedDirty = ~0x70000 & dirty;
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Every run without bit 0 replaces the caller's borderWidth with
                // DefaultBorderWidth (80).
                borderWidth = DefaultBorderWidth;
            }
            composer.endDefaults();
            // IconContentLambda is wrapped under a fixed key, and the returned ComposableLambda
            // becomes ButtonContent's content.
            androidx.compose.runtime.internal.ComposableLambda iconContent = ColorModifiers.rememberLambda(298232649, new unnamed.IconContentLambda(enabled, -4294967296L, buttonColors), composer);
            int shiftedDirty = maskedDirty << 6;
            // The first three slots pass through unchanged. The color and receiver slots are
            // shifted left by 6 into ButtonContent's positions, so color 2048 becomes 131072. The
            // content slot is set to 0xc00000, so ButtonContent skips its instance check. Shape is
            // null and elevation is 0.
            ButtonContent(buttonColors, enabled, modifier, borderWidth, null, color, 0.0f, iconContent, composer,
                    dirty & 0x380 | (dirty & 0xe | 0xc00000 | dirty & 0x70) | 0x70000 & shiftedDirty | shiftedDirty & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay captures borderWidth after defaults, so on a forced replay ButtonIcon
            // keeps the resolved width.
            endRestartGroup.updateScope(new unnamed.ButtonContentRestorer(this, buttonColors, enabled, modifier, color, -4294967296L, borderWidth, changed));
        }
    }
}
