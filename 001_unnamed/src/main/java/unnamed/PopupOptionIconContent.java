/*
 * Draws a snackbar's content as a stop title inside two nested boxes: an outer box that fills the
 * space and an inner box centered in it. When the visuals are a StopEntry, its stopDetails supply
 * the text and background colors; otherwise fixed constants are used. The two emitted nodes must
 * stay paired with the two endNode calls at the end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarVisuals;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

// Fills the slot with a centered stop title, colored from the stop's status when it has one
public final class PopupOptionIconContent implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        SnackbarData anchors = (SnackbarData) p1;
        Composer composer = (Composer) p2;
        int i = (Integer) p3;
        // Throws NullPointerException on null data before any composition work.
        anchors.getClass();
        // When the caller left bits 1-2 empty, the data's change state is computed here: 4 if
        // composer.changed reports a new value, 2 if not.
        if ((i & 6) == 0) {
            i |= true != composer.changed(anchors) ? 2 : 4;
        }
        // Mask 19 covers bits 0, 1 and 4, and skipping needs bits 1 and 4 set with bit 0 clear.
        // Example: unchanged data (2) plus a caller bit of 16 gives 18, so a skipping composer
        // jumps to the group end.
        if (((i & 19) != 18) || !composer.getSkipping()) {
            SnackbarVisuals entry = anchors.getVisuals();
            boolean isStopEntry = entry instanceof StopEntry;
            Color2 backgroundColorBox = null;
            StopEntry stopEntry;
            // Any visuals other than StopEntry, null included, leave statusMessage3 null and
            // select the fixed colors below.
            if (true != isStopEntry) {
                stopEntry = null;
            } else {
                stopEntry = (StopEntry) entry;
            }
            StatusMessage3 statusMessage3;
            if (stopEntry != null) {
                statusMessage3 = stopEntry.stopDetails;
            } else {
                statusMessage3 = null;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierP = SizeModifiers.fillMaxSize(companion);
            Alignment alignment = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(alignment, false);
            int iE = HashUtils.keyHash(composer.getCompoundKeyHash());
            CompositionLocalMap composeDensityU = composer.getCurrentCompositionLocalMap();
            Modifier modifierAj = HashUtils.materializeModifier(composer, modifierP);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // Starts a reusable node. createNode uses the ComposeUiNode constructor on first
            // insertion, and useNode reuses the existing node on recomposition. The second endNode
            // below must close it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            // Measure policy, locals and key hash are applied first, then reconcile runs with the
            // initializer, then the modifier is set. The inner node reuses these same setter
            // functions.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, composeDensityU, setCompositionLocals);
            Integer keyHash = iE;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, keyHash, setCompositeKeyHash);
            Function1 nodeInitializer = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer, nodeInitializer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, modifierAj, setModifier);
            // align comes from the box scope, so the inner node is centered in the full-size outer
            // box, while its own content keeps top-start alignment.
            Modifier centered = BoxScopeInstance.INSTANCE.align(companion, Alignment.Companion.getCenter());
            MeasurePolicy measurePolicy2 = BoxLayoutFactory.boxMeasurePolicy(alignment, false);
            int iE2 = HashUtils.keyHash(composer.getCompoundKeyHash());
            CompositionLocalMap composeDensityU2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierAj2 = HashUtils.materializeModifier(composer, centered);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, measurePolicy2, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, composeDensityU2, setCompositionLocals);
            ComposeNodeUpdater.set(composer, iE2, setCompositeKeyHash);
            ComposeNodeUpdater.reconcile(composer, nodeInitializer);
            ComposeNodeUpdater.set(composer, modifierAj2, setModifier);
            Color2 textColorBox;
            // Each branch opens a replaceable group with its own key, so switching between a stop
            // with status and one without replaces that slot rather than reusing mismatched state.
            if (statusMessage3 == null) {
                composer.startReplaceableGroup(-2096913710);
                composer.endReplaceableGroup();
                textColorBox = null;
            } else {
                composer.startReplaceableGroup(763641615);
                long textColor = statusMessage3.getTextColor(composer);
                composer.endReplaceableGroup();
                textColorBox = new Color2(textColor);
            }
            long j;
            // Uses the status text color when present, otherwise a fixed color constant; the
            // background color below follows the same pattern.
            if (textColorBox == null) {
                composer.startReplaceableGroup(763642913);
                ColorSchemeLocal colorSchemeLocal = ThemeLocals.localColorScheme;
                long contentColor = ThemeLocals.getColorScheme(composer).contentColor;
                composer.endReplaceableGroup();
                j = -72057594037927936L;
            } else {
                composer.startReplaceableGroup(763641177);
                composer.endReplaceableGroup();
                j = textColorBox.value;
            }
            if (statusMessage3 == null) {
                composer.startReplaceableGroup(-2096818478);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(763644687);
                long backgroundColor = statusMessage3.getBackgroundColor(composer);
                composer.endReplaceableGroup();
                backgroundColorBox = new Color2(backgroundColor);
            }
            long j2;
            if (backgroundColorBox == null) {
                composer.startReplaceableGroup(763645987);
                ColorSchemeLocal colorSchemeLocal = ThemeLocals.localColorScheme;
                long containerColor = ThemeLocals.getColorScheme(composer).containerColor;
                composer.endReplaceableGroup();
                j2 = -4294967296L;
            } else {
                composer.startReplaceableGroup(763644251);
                composer.endReplaceableGroup();
                j2 = backgroundColorBox.value;
            }
            // Draws the message with the chosen colors and 65.0F, null for two optional arguments,
            // changed bits 24576 and default mask 104.
            SearchStopUiKt.StopTitle(entry.getMessage(), j, j2, 65.0F, null, null, composer, 24576, 104);
            // Closes the inner centered node; the next endNode closes the outer one, and removing
            // either leaves a node open.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
