/*
 * Composes a sheet body as a single column layout node. The node's modifier starts from Modifier,
 * applies the insets returned by windowInsets, adds a StrokeWidthFunction of sheetOffset, and
 * passes the result with the sheet state to brn.a. When dragHandle is present it is emitted before
 * content. It gets a remembered click action and a remembered semantics block built from three
 * labels, enabled, the sheet state, onDismiss and the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import com.obdero.android.R;

public final class SheetContentLambda implements Function2 {
    public final Function2 windowInsets;
    public final float sheetOffset;
    public final brr sheetState;
    public final Function2 dragHandle;
    public final Function0 onDismiss;
    public final CoroutineScope scope;
    public final boolean enabled;
    public final Function3 content;

    public SheetContentLambda(Function2 windowInsets, float sheetOffset, brr sheetState, Function2 dragHandle, Function0 onDismiss,
            CoroutineScope scope, boolean enabled, Function3 content) {
        this.windowInsets = windowInsets;
        this.sheetOffset = sheetOffset;
        this.sheetState = sheetState;
        this.dragHandle = dragHandle;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        long unusedDefault = bjo.a;
        // The body runs unless the caller reports unchanged inputs (low bits 2) and the composer
        // is skipping.
        if (((changed & 3) != 2) || !composer.getSkipping()) {
            brr sheetState = this.sheetState;
            float sheetOffset = this.sheetOffset;
            Function2 windowInsets = this.windowInsets;
            Modifier.Companion companion = Modifier.Companion;
            // windowInsets is invoked during composition and its result is cast to
            // WindowInsetsAdapter, so it must return that type.
            Modifier sheetModifier = brn.a(GraphicsFunctions.m(FoundationLayout.k(SizeKt.c(companion, 1.0F), (WindowInsetsAdapter) windowInsets.invoke(composer, 0)),
                    new StrokeWidthFunction(sheetOffset, 1)), sheetState);
            // The column uses top arrangement and start alignment; the key hash, composition
            // locals and materialized modifier are read before the node starts so they can be
            // written into it.
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = a.aj(composer, sheetModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // A new layout node is created while inserting, and the existing one is reused on
            // recomposition; endNode at the end closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 dragHandle = this.dragHandle;
            // Each value is written through the node setter paired with it, so the node tracks the
            // current policy, locals, key hash and modifier.
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeDelegate columnScope = ColumnScopeDelegate.a;
            // The two branches use distinct group keys, which keeps the slot table aligned when
            // dragHandle switches between null and non-null.
            if (dragHandle != null) {
                CoroutineScope scope = this.scope;
                Function0 onDismiss = this.onDismiss;
                composer.startReplaceableGroup(-444181086);
                String firstActionLabel = bm.H(R.string.first_action_label, composer);
                String secondActionLabel = bm.H(R.string.second_action_label, composer);
                String thirdActionLabel = bm.H(R.string.third_action_label, composer);
                // The click action is rebuilt when the sheet state, onDismiss or the scope
                // instance changes; otherwise the remembered one is reused with the current
                // onDismiss and scope.
                boolean invalid = composer.I(sheetState) | composer.changed(onDismiss) | composer.changedInstance(scope);
                Object remembered = composer.rememberedValue();
                Object clickAction;
                Function0 dismissAction;
                CoroutineScope sheetScope;
                if (!invalid && remembered != Composer.Companion.getEmpty()) {
                    clickAction = remembered;
                    dismissAction = onDismiss;
                    sheetScope = scope;
                } else {
                    // The new action captures the sheet state, onDismiss and scope with selector 1
                    // and is stored for later compositions.
                    clickAction = new TrackActionRunnable((Object) sheetState, (Object) (dismissAction = onDismiss),
                            (Object) (sheetScope = scope), 1, (byte[]) null);
                    composer.updateRememberedValue(clickAction);
                }
                boolean enabled = this.enabled;
                Modifier clickableModifier = ColorModifiers.L(companion, true, null, null, null, (Function0) clickAction);
                // A change in enabled, the sheet state, any of the three labels, onDismiss or the
                // scope rebuilds the MapSheetController used as the semantics block; remembered
                // values are read in call order, so this one must stay second.
                boolean semanticsInvalid = composer.changed(enabled) | composer.I(sheetState) | composer.changed(secondActionLabel)
                        | composer.changed(dismissAction) | composer.changed(thirdActionLabel) | composer.changedInstance(sheetScope)
                        | composer.changed(firstActionLabel);
                Object semantics = composer.rememberedValue();
                if (semanticsInvalid || semantics == Composer.Companion.getEmpty()) {
                    MapSheetController mapSheetController = new MapSheetController(enabled, sheetState, secondActionLabel,
                            thirdActionLabel, firstActionLabel, dismissAction, sheetScope, 1);
                    composer.updateRememberedValue(mapSheetController);
                    semantics = mapSheetController;
                }
                // The drag handle is composed through brn.c with a modifier built from the click
                // modifier, true and the semantics block.
                brn.c(SemanticsModifiers.b(clickableModifier, true, (Function1) semantics), dragHandle, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-441815104);
                composer.endReplaceableGroup();
            }
            // content runs inside the same column node with the column scope and a changed value
            // of 6, after the optional handle.
            content.invoke(columnScope, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
