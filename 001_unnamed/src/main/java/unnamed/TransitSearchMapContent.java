/*
 * Renders one snackbar entry as a stop title in Compose, using the entry's status details when the
 * visuals are a StopEntry and the app theme's defaults otherwise. invoke receives the snackbar
 * data, the composer and change flags, opens two layout nodes, resolves the background colour,
 * text colour and action text, and passes a remembered click action to StopTitle. The remembered
 * action is rebuilt only when either activity or the status message changes, or when nothing has
 * been remembered yet.
 */
package unnamed;

import android.app.Activity;

import com.obdero.activities.TransitSearchActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarVisuals;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Draws the stop title for one Anchors item inside two nested boxes: a full-size outer box and an
 * inner box aligned with Alignment.Companion.getBottomCenter(). The captured activities are handed to the title's click
 * action.
 */
public final class TransitSearchMapContent implements Function3 {
    /**
     * Captured into the remembered click action together with the status message.
     */
    public final TransitSearchActivity transitActivity;
    public final Activity hostActivity;

    public TransitSearchMapContent(TransitSearchActivity transitActivity, Activity hostActivity) {
        this.transitActivity = transitActivity;
        this.hostActivity = hostActivity;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Arguments arrive untyped in the order data, composer, then the change bitmask.
        SnackbarData anchors = (SnackbarData) o;
        Composer composer = (Composer) o1;
        int i = (Integer) o2;
        // getClass() throws on null data before any node is started.
        anchors.getClass();
        // When the bits under mask 6 carry nothing, they are filled from composer.changed(anchors): 4
        // when it returns true, 2 otherwise.
        if ((i & 6) == 0) {
            i |= true == composer.changed(anchors) ? 4 : 2;
        }
        // The body runs unless the masked flags report no change while the composer skips; then the
        // skipToGroupEnd branch below runs.
        if (((i & 19) != 18) || !composer.getSkipping()) {
            SnackbarVisuals item = anchors.getVisuals();
            // Visuals of any other type leave statusMessage null, which selects theme colours and
            // no action text below.
            StopEntry stopEntry = item instanceof StopEntry ? (StopEntry) item : null;
            StatusMessage3 statusMessage = stopEntry != null ? stopEntry.stopDetails : null;
            Modifier fillModifier = SizeModifiers.fillMaxSize(Modifier.Companion);
            MeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = HashUtil.toIntHash(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = HashUtil.materialize(composer, fillModifier);
            Function0 function0 = ComposeUiNodeSetters.nodeFactory;
            composer.getApplier();
            // Each startReusableNode is closed by one of the two endNode calls at the end, inner
            // node first, so the two must stay matched when the nesting changes.
            composer.startReusableNode();
            // A new node is created from the factory only while inserting; on recomposition the
            // existing node is reused and the setters below are applied to it.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
            ComposeSetter.set(composer, localMap, ComposeUiNodeSetters.setCompositionLocalMap);
            ComposeSetter.set(composer, keyHash, ComposeUiNodeSetters.setCompositeKeyHash);
            ComposeSetter.reconcile(composer, ComposeUiNodeSetters.applyOnDeviceChange);
            ComposeSetter.set(composer, modifier, ComposeUiNodeSetters.setModifier);
            // Inner box, positioned by Alignment.Companion.getBottomCenter() within the full-size outer box.
            Modifier align = BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getBottomCenter());
            MeasurePolicy measurePolicy2 = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash2 = HashUtil.toIntHash(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = HashUtil.materialize(composer, align);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, measurePolicy2, ComposeUiNodeSetters.setMeasurePolicy);
            ComposeSetter.set(composer, localMap2, ComposeUiNodeSetters.setCompositionLocalMap);
            ComposeSetter.set(composer, keyHash2, ComposeUiNodeSetters.setCompositeKeyHash);
            ComposeSetter.reconcile(composer, ComposeUiNodeSetters.applyOnDeviceChange);
            ComposeSetter.set(composer, modifier2, ComposeUiNodeSetters.setModifier);
            // Colours are resolved in two steps: a nullable Brush2 from the status message, then
            // the theme colour when it is null. With no status message, both steps take the null
            // path and the title uses defaultBackgroundColor and defaultTextColor.
            Brush2 containerBrush;
            // Each branch starts a group under its own key and ends it, so both arms of the status
            // checks keep the same call shape.
            if (statusMessage == null) {
                composer.startReplaceableGroup(-837977161);
                composer.endReplaceableGroup();
                containerBrush = null;
            } else {
                composer.startReplaceableGroup(-719768182);
                long containerValue = statusMessage.getBackgroundColor(composer);
                composer.endReplaceableGroup();
                containerBrush = new Brush2(containerValue);
            }
            long containerColor;
            if (containerBrush == null) {
                composer.startReplaceableGroup(-719766884);
                long themeContainer = AppTheme.colors(composer).defaultBackgroundColor;
                composer.endReplaceableGroup();
                // Packed fallback color
                containerColor = themeContainer;
            } else {
                composer.startReplaceableGroup(-719768620);
                composer.endReplaceableGroup();
                containerColor = containerBrush.value;
            }
            Brush2 contentBrush;
            if (statusMessage == null) {
                composer.startReplaceableGroup(-837885897);
                composer.endReplaceableGroup();
                contentBrush = null;
            } else {
                composer.startReplaceableGroup(-719765238);
                long contentValue = statusMessage.getTextColor(composer);
                composer.endReplaceableGroup();
                contentBrush = new Brush2(contentValue);
            }
            long contentColor;
            if (contentBrush == null) {
                composer.startReplaceableGroup(-719763938);
                long themeContent = AppTheme.colors(composer).defaultTextColor;
                composer.endReplaceableGroup();
                // Packed fallback color
                contentColor = themeContent;
            } else {
                composer.startReplaceableGroup(-719765674);
                composer.endReplaceableGroup();
                contentColor = contentBrush.value;
            }
            // Only the status branch sets statusText; both branches open a group that the shared
            // endReplaceableGroup below closes.
            String statusText = null;
            if (statusMessage == null) {
                composer.startReplaceableGroup(-837752132);
            } else {
                composer.startReplaceableGroup(-719760923);
                statusText = statusMessage.getActionText(composer);
            }
            composer.endReplaceableGroup();
            Activity activity = this.hostActivity;
            TransitSearchActivity transitSearchActivity = this.transitActivity;
            // Non-short-circuit | makes every changed call run on every pass. With || a changed
            // activity would skip the later calls.
            boolean changed = composer.changedInstance(transitSearchActivity) | composer.changed(statusMessage) | composer.changedInstance(activity);
            // On first composition rememberedValue returns the empty sentinel, which forces the
            // action to be created even when nothing reports a change.
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // The action captures the transit activity, the status message and the host
                // activity, in that order.
                CapturedAction action = new CapturedAction((Object) transitSearchActivity, (Object) statusMessage, (Object) activity, 3, (byte[]) null);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            // The message text comes from the visuals whether or not they are a StopEntry.
            SearchStopUiKt.StopTitle(item.getMessage(), containerColor, contentColor, 32.0f, statusText, (Function0) remembered, composer, 24576, 8);
            // Closes the inner box node first, then the outer one.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted nodes as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
