/*
 * Draws one snackbar entry. Given SnackbarData, a Composer and changed bits, it emits a full-size
 * layout node with a second node centred inside it, and there it calls StopTitle with the snackbar
 * message. Colours come from stopDetails when the visuals are a StopEntry that has one; otherwise
 * fixed values are used. Both nodes follow the same sequence: start, create or reuse, then set the
 * measure policy, locals, key hash and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarVisuals;

public final class SectionContent2 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SnackbarData anchors = (SnackbarData) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws NullPointerException if the data is null.
        anchors.getClass();
        // When the caller left the first parameter's state bits empty, they are computed here: 4
        // if the data changed since the last run, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(anchors) ? 4 : 2;
        }
        // Skips only when bits 0, 1 and 4 read 18 and the composer allows skipping; for example,
        // an intValue of 2 runs, since bit 4 is clear.
        if (!(((intValue & 19) != 18) || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return UnitsConverterKt.INSTANCE;
        }
        SnackbarVisuals entry = anchors.getVisuals();
        Color2 backgroundValue = null;
        // Visuals of any other type, or a StopEntry with no stopDetails, leave statusMessage3 null
        // and select the fixed colours below.
        StopEntry stopEntry = entry instanceof StopEntry ? (StopEntry) entry : null;
        StatusMessage3 statusMessage3 = null;
        if (stopEntry != null) {
            statusMessage3 = stopEntry.stopDetails;
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillMaxSize = SizeModifiers.fillMaxSize(companion);
        Alignment topStart = Alignment.Companion.getTopStart();
        MeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(topStart, false);
        // Key hash, locals and the materialized modifier are gathered before the node starts so
        // the setters after it can apply them to that node.
        int keyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialize = HashUtils.materialize(composer, fillMaxSize);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.getApplier();
        composer.startReusableNode();
        // Inserting means nothing exists yet at this spot, so a new node is built; otherwise the
        // existing one is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeNodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeNodeUpdater.set(composer, localMap, setLocalMap);
        Integer keyHashValue = keyHash;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeNodeUpdater.set(composer, keyHashValue, setKeyHash);
        Function1 reconcile = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
        ComposeNodeUpdater.reconcile(composer, reconcile);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeNodeUpdater.set(composer, materialize, setModifier);
        // The inner node is centred in the outer one, and its own content is placed top-start like
        // the outer's.
        Modifier aligned = BoxScopeInstance.INSTANCE.align(companion, Alignment.Companion.getCenter());
        MeasurePolicy measurePolicy2 = BoxLayoutFactory.boxMeasurePolicy(topStart, false);
        int keyHash2 = HashUtils.keyHash(composer.getCompoundKeyHash());
        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
        Modifier materialize2 = HashUtils.materialize(composer, aligned);
        composer.getApplier();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(composer, measurePolicy2, setMeasurePolicy);
        ComposeNodeUpdater.set(composer, localMap2, setLocalMap);
        ComposeNodeUpdater.set(composer, keyHash2, setKeyHash);
        ComposeNodeUpdater.reconcile(composer, reconcile);
        ComposeNodeUpdater.set(composer, materialize2, setModifier);
        Color2 textInfoOr;
        // Each colour read sits in its own replaceable group, with keys that differ by case, so
        // switching between a StopEntry and plain visuals keeps the slots aligned.
        if (statusMessage3 == null) {
            composer.startReplaceableGroup(1923200440);
            composer.endReplaceableGroup();
            textInfoOr = null;
        } else {
            composer.startReplaceableGroup(1308964713);
            long textColor = statusMessage3.getTextColor(composer);
            composer.endReplaceableGroup();
            textInfoOr = new Color2(textColor);
        }
        long j;
        if (textInfoOr == null) {
            composer.startReplaceableGroup(1308966011);
            ThemeLocal themeLocal = ThemeLocals.LOCAL;
            // The theme colour is read, but a fixed colour is used.
            long themeTextColor = ThemeLocals.current(composer).defaultTextColor;
            composer.endReplaceableGroup();
            j = -72057594037927936L;
        } else {
            composer.startReplaceableGroup(1308964275);
            composer.endReplaceableGroup();
            j = textInfoOr.value;
        }
        if (statusMessage3 == null) {
            composer.startReplaceableGroup(1923293688);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1308967721);
            long backgroundColor = statusMessage3.getBackgroundColor(composer);
            composer.endReplaceableGroup();
            backgroundValue = new Color2(backgroundColor);
        }
        long j3;
        if (backgroundValue == null) {
            composer.startReplaceableGroup(1308969021);
            ThemeLocal themeLocal = ThemeLocals.LOCAL;
            // The theme colour is read, but a fixed colour is used.
            long themeBackgroundColor = ThemeLocals.current(composer).defaultBackgroundColor;
            composer.endReplaceableGroup();
            j3 = -4294967296L;
        } else {
            composer.startReplaceableGroup(1308967285);
            composer.endReplaceableGroup();
            j3 = backgroundValue.value;
        }
        // StopTitle gets the message text, text colour j, background j3 and 65f; the trailing
        // integers are passed unchanged.
        SearchStopUiKt.StopTitle(entry.getMessage(), j, j3, 65.0f, null, null, composer, 24576, 104);
        // The first endNode closes the centred inner node and the second closes the full-size
        // outer node; each pairs with a startReusableNode above.
        composer.endNode();
        composer.endNode();
        return UnitsConverterKt.INSTANCE;
    }
}
