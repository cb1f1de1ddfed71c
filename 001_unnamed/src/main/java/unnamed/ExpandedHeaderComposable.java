/*
 * Renders an expandable sheet header as a composable lambda that takes the Composer and its change
 * flags as its second and third arguments. The header is a start-aligned column, made clickable
 * with an action built from the coroutine scope and the SheetState. Its label is the collapse text
 * while the sheet is Expanded and the expand text otherwise. The column holds a rounded handle
 * surface and ElapsedTimeDialog, which gets the journey and alarm data plus remembered callback
 * wrappers. The variant field picks one of two bodies that differ only in group keys and in the
 * integer tags given to SearchAction, LambdaAdapter and CallbackLambda.
 */
package unnamed;

import com.obdero.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.semantics.Role;

/**
 * Every input is held as a field from construction, so one instance renders the same sheet,
 * journey and callbacks on each invocation; only the composer and flags vary per call.
 */
public final class ExpandedHeaderComposable implements Function3 {
    /**
     * Selects the body: any nonzero value runs the first block of invoke and zero runs the second.
     * It comes from the constructor's last parameter and is never reassigned.
     */
    private final int variant;
    /**
     * Read on each composition to choose the label, and captured with the coroutine scope by the
     * remembered click action; a different SheetState instance rebuilds that action.
     */
    public final SheetState expandableHolder;
    public final CoroutineScope coroutineScope;
    public final AlarmStatus alarmStatus;
    public final boolean isEnabled;
    public final GraphicsLayer scopeHolder;
    public final JourneyState journeyState;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final Function2 onValueAction;
    /**
     * Key for the remembered CallbackLambda; a new palette instance rebuilds it.
     */
    public final ColorLambdas colorPalette;
    /**
     * Captured by the CallbackLambda but not one of its remember keys, so replacing only this
     * state object leaves the earlier lambda, holding the old object, in place.
     */
    public final MutableState mutableState;

    /**
     * Argument order differs from field order: the variant integer comes last, and the
     * GraphicsLayer parameter is stored in scopeHolder.
     */
    public ExpandedHeaderComposable(SheetState expandableHolder, CoroutineScope coroutineScope3, AlarmStatus alarmStatus, boolean z, GraphicsLayer coroutineScopeHolder, JourneyState journeyState, Function0 function0, Function0 function02, Function0 function03, Function2 function2, ColorLambdas colorPalette, MutableState mutableState, int i) {
        this.variant = i;
        this.expandableHolder = expandableHolder;
        this.coroutineScope = coroutineScope3;
        this.alarmStatus = alarmStatus;
        this.isEnabled = z;
        this.scopeHolder = coroutineScopeHolder;
        this.journeyState = journeyState;
        this.onPrimaryAction = function0;
        this.onSecondaryAction = function02;
        this.onTertiaryAction = function03;
        this.onValueAction = function2;
        this.colorPalette = colorPalette;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z;
        String stringResource;
        boolean z2;
        String stringResource2;
        if (this.variant != 0) {
            Composer composer = (Composer) obj2;
            int intValue = (Integer) obj3;
            // The body is skipped only when the masked flags equal 16 and the composer reports
            // that it may skip; in every other case the full body runs.
            if ((intValue & 17) != 16) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (z2 || !composer.getSkipping()) {
                SheetState expandableHolder = this.expandableHolder;
                SheetValue currentValue = expandableHolder.getCurrentValue();
                SheetValue expanded = SheetValue.Expanded;
                Modifier.Companion companion = Modifier.Companion;
                // Any value other than Expanded, including a partially expanded or hidden sheet,
                // takes the expand label. Each lookup sits in its own replaceable group, so
                // switching labels swaps groups instead of mixing their slots.
                if (currentValue == expanded) {
                    composer.startReplaceableGroup(198773711);
                    stringResource2 = StringResources2.stringResource(R.string.collapse_card, composer);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(198857969);
                    stringResource2 = StringResources2.stringResource(R.string.expand, composer);
                    composer.endReplaceableGroup();
                }
                CoroutineScope coroutineScope = this.coroutineScope;
                Role role = SemanticsRole.of(0);
                // The non-short-circuit | makes both comparisons run every time, so the composer
                // records the same number of values on each pass.
                boolean changed = composer.changedInstance(coroutineScope) | composer.changed(expandableHolder);
                Object rememberedValue = composer.rememberedValue();
                // Empty means nothing has been remembered in this slot yet, so the first
                // composition always builds the action; later passes reuse it unless the scope or
                // sheet instance changed.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SearchAction(coroutineScope, expandableHolder, 8, null);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The chosen label and role 0 are passed along with the remembered action; the
                // click behaviour comes from that action, not from this call.
                Modifier clickable = ColorModifiers.clickable(companion, null, null, true, stringResource2, role, (Function0) rememberedValue);
                Alignment.Horizontal start = Alignment.Companion.getStart();
                // Children stack from the top and align to the start edge.
                MeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 48);
                int keyHash = HashUtils.keyHashToInt(composer.getCompoundKeyHash());
                CompositionLocalMap currentMap = composer.getCurrentCompositionLocalMap();
                Modifier materialize = HashUtils.materialize(composer, clickable);
                Function0 function0 = ComposeUiNode.Companion.getConstructor();
                composer.getApplier();
                // A node is created only while the composer is inserting new content; on
                // recomposition the existing node is reused. Everything emitted before the
                // matching endNode becomes a child of this column.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                Function0 onPrimaryAction = this.onPrimaryAction;
                AlarmStatus alarmStatus = this.alarmStatus;
                // Measure policy, composition locals, key hash and modifier are applied in this
                // order before any child is emitted, so the column is configured before its
                // children attach.
                ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeNodeUpdater.set(composer, currentMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                ComposeNodeUpdater.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
                ThemeMode2 themeLocal = ThemeLocals.themeRegistry;
                float spacing = ThemeLocals.getSpacing(composer).medium;
                // Only the second of the four padding values is nonzero (12); this padding applies
                // to the handle surface.
                Modifier padded = LottieComposeUtils.paddingEach(companion, 0.0F, 12.0F, 0.0F, 0.0F);
                long color = ThemeLocals.colors(composer).outlineColor();
                // The surface uses the theme's full rounded shape and outline colour, with
                // SheetHandle.INSTANCE as content.
                MaterialSurface.b(padded, ThemeLocals.getShapes(composer).roundedContainer.full, color, 0L, 0.0F, 0.0F, null, SheetHandle.INSTANCE, composer, 120);
                // The dialog receives the value returned by AlarmStatus.from rather than the field
                // itself.
                AlarmStatus alarmStatusCopy = AlarmStatus.from(alarmStatus);
                boolean changed2 = composer.changed(onPrimaryAction);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    // Rebuilt only when the onPrimaryAction instance changes; otherwise the same
                    // wrapper reaches the dialog on each pass.
                    rememberedValue2 = new IndexedActionThunk(onPrimaryAction, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function2 onValueAction = this.onValueAction;
                Function0 primaryCallback = (Function0) rememberedValue2;
                boolean changed3 = composer.changed(onValueAction);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    // Adapts the two-argument onValueAction into the Function1 the dialog takes;
                    // the cast below relies on LambdaAdapter implementing Function1.
                    rememberedValue3 = new LambdaAdapter(onValueAction, 7);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ColorLambdas colorPalette = this.colorPalette;
                Function1 valueCallback = (Function1) rememberedValue3;
                boolean changed4 = composer.changed(colorPalette);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    MutableState mutableState = this.mutableState;
                    rememberedValue4 = new CallbackLambda(colorPalette, mutableState, 8);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 onTertiaryAction = this.onTertiaryAction;
                Function0 onSecondaryAction = this.onSecondaryAction;
                JourneyState journeyState = this.journeyState;
                GraphicsLayer scopeHolder = this.scopeHolder;
                // The secondary and tertiary actions go through unwrapped, while the primary,
                // value and palette callbacks are the remembered wrappers.
                ComposeScreensKt.ElapsedTimeDialog(isEnabled, scopeHolder, journeyState, alarmStatusCopy, primaryCallback, onSecondaryAction, onTertiaryAction, valueCallback, (Function1) rememberedValue4, composer, 64);
                // Closes the column node opened above; the surface and dialog are its children.
                composer.endNode();
            } else {
                // Nothing is emitted, and the composer keeps this group's previous output.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Variant zero runs the same steps as the block above, with separate group keys and the
        // tags 13, 12 and 9 in place of 8, 7 and 8.
        Composer composer2 = (Composer) obj2;
        int intValue2 = (Integer) obj3;
        if ((intValue2 & 17) != 16) {
            z = true;
        } else {
            z = false;
        }
        if (z || !composer2.getSkipping()) {
            SheetState expandableHolder2 = this.expandableHolder;
            SheetValue currentValue2 = expandableHolder2.getCurrentValue();
            SheetValue expanded2 = SheetValue.Expanded;
            Modifier.Companion companion2 = Modifier.Companion;
            if (currentValue2 == expanded2) {
                composer2.startReplaceableGroup(-965593288);
                stringResource = StringResources2.stringResource(R.string.collapse_card, composer2);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-965509030);
                stringResource = StringResources2.stringResource(R.string.expand, composer2);
                composer2.endReplaceableGroup();
            }
            CoroutineScope coroutineScope2 = this.coroutineScope;
            Role role2 = SemanticsRole.of(0);
            boolean changed5 = composer2.changedInstance(coroutineScope2) | composer2.changed(expandableHolder2);
            Object rememberedValue5 = composer2.rememberedValue();
            if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                // Tag 13 here against 8 in the other body; the remember keys are the same scope
                // and sheet.
                rememberedValue5 = new SearchAction(coroutineScope2, expandableHolder2, 13, null);
                composer2.updateRememberedValue(rememberedValue5);
            }
            Modifier clickable2 = ColorModifiers.clickable(companion2, null, null, true, stringResource, role2, (Function0) rememberedValue5);
            Alignment.Horizontal start2 = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy2 = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start2, composer2, 48);
            int keyHash2 = HashUtils.keyHashToInt(composer2.getCompoundKeyHash());
            CompositionLocalMap currentMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier materialize2 = HashUtils.materialize(composer2, clickable2);
            Function0 function02 = ComposeUiNode.Companion.getConstructor();
            composer2.getApplier();
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(function02);
            } else {
                composer2.useNode();
            }
            Function0 onPrimaryAction2 = this.onPrimaryAction;
            AlarmStatus alarmStatus2 = this.alarmStatus;
            ComposeNodeUpdater.set(composer2, columnPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer2, currentMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer2, keyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(composer2, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(composer2, materialize2, ComposeUiNode.Companion.getSetModifier());
            ThemeMode2 themeLocal2 = ThemeLocals.themeRegistry;
            float spacing2 = ThemeLocals.getSpacing(composer2).medium;
            Modifier padded2 = LottieComposeUtils.paddingEach(companion2, 0.0F, 12.0F, 0.0F, 0.0F);
            long color2 = ThemeLocals.colors(composer2).outlineColor();
            // SheetHandle.INSTANCE is the surface content here; the other body uses
            // SheetHandle.INSTANCE.
            MaterialSurface.b(padded2, ThemeLocals.getShapes(composer2).roundedContainer.full, color2, 0L, 0.0F, 0.0F, null, SheetHandle.INSTANCE, composer2, 120);
            AlarmStatus alarmStatusCopy2 = AlarmStatus.from(alarmStatus2);
            boolean changed6 = composer2.changed(onPrimaryAction2);
            Object rememberedValue6 = composer2.rememberedValue();
            if (changed6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                rememberedValue6 = new IndexedActionThunk(onPrimaryAction2, 0);
                composer2.updateRememberedValue(rememberedValue6);
            }
            Function2 onValueAction2 = this.onValueAction;
            Function0 primaryCallback2 = (Function0) rememberedValue6;
            boolean changed7 = composer2.changed(onValueAction2);
            Object rememberedValue7 = composer2.rememberedValue();
            if (changed7 || rememberedValue7 == Composer.Companion.getEmpty()) {
                // Tag 12 here against 7 in the other body.
                rememberedValue7 = new LambdaAdapter(onValueAction2, 12);
                composer2.updateRememberedValue(rememberedValue7);
            }
            ColorLambdas colorPalette2 = this.colorPalette;
            Function1 valueCallback2 = (Function1) rememberedValue7;
            boolean changed8 = composer2.changed(colorPalette2);
            Object rememberedValue8 = composer2.rememberedValue();
            if (changed8 || rememberedValue8 == Composer.Companion.getEmpty()) {
                MutableState mutableState2 = this.mutableState;
                // Tag 9 here against 8; as in the other body, mutableState is captured but is not
                // a key.
                rememberedValue8 = new CallbackLambda(colorPalette2, mutableState2, 9);
                composer2.updateRememberedValue(rememberedValue8);
            }
            Function0 onTertiaryAction2 = this.onTertiaryAction;
            Function0 onSecondaryAction2 = this.onSecondaryAction;
            JourneyState journeyState2 = this.journeyState;
            GraphicsLayer scopeHolder2 = this.scopeHolder;
            ComposeScreensKt.ElapsedTimeDialog(isEnabled, scopeHolder2, journeyState2, alarmStatusCopy2, primaryCallback2, onSecondaryAction2, onTertiaryAction2, valueCallback2, (Function1) rememberedValue8, composer2, 64);
            // Closes the column node; any new children must be emitted before this call.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
