package unnamed;

import androidx.compose.ui.unit.Density;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

/**
 * Reading elevationDp anywhere runs this static block first.
 */
public final class BottomSheetKt {
    public static final float elevationDp;

    static {
        SpringSpecs.TweenSpec(300, 0, DefaultEasing.INSTANCE, 2);
        elevationDp = 22.0f;
    }

    /**
     * Differs from withDragNested only by the Holder2 kind, 5 here against 4.
     */
    public static final Modifier withAnchoredDrag(Modifier modifier, ExpandableState expandableState) {
        return ModifierHelper.composed(modifier, new Holder2(expandableState, 5));
    }

    public static final Modifier withDragNested(Modifier modifier, ExpandableState expandableState) {
        return ModifierHelper.composed(modifier, new Holder2(expandableState, 4));
    }

    public static final void SheetContent(Modifier modifier, Function2 function22, Composer composer, int i) {
        int i2;
        Composer startGroup = composer.startReplaceableGroup(1361920385);
        // When the caller passes no flags for a parameter, its change state is computed here: 4
        // means changed and 2 means unchanged for modifier, and 32 and 16 do the same for
        // function22.
        if ((i & 6) == 0) {
            i2 = (startGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startGroup.changedInstance(function22) ? 32 : 16;
        }
        // The body is skipped only when both parameters are unchanged. For example, 2 | 16 = 18,
        // and 18 & 19 equals 18.
        if (((i2 & 19) != 18) || !startGroup.getSkipping()) {
            String stringResource = Button2.stringResource(2131952252, startGroup);
            Modifier fillMaxWidth = SizeModifiers.fraction(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = BoxLayoutFactory.create(Alignment.Companion.getCenter(), false);
            ComposerImpl composerImpl = (ComposerImpl) startGroup;
            int compositeKeyHash = HashUtils.compositeKeyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = HashUtils.materialize(startGroup, fillMaxWidth);
            Function0 function02 = ComposeUiNode.Companion.getConstructor();
            startGroup.startNode();
            // A new node is created while inserting and the existing one is reused otherwise. Its
            // properties are set between startNode and endNode.
            if (composerImpl.getInserting()) {
                startGroup.createNode(function02);
            } else {
                startGroup.useNode();
            }
            ComposeNodeUpdater.set(startGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(startGroup, currentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(startGroup, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(startGroup, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(startGroup, modifier2, ComposeUiNode.Companion.getSetModifier());
            float f = SheetTokens.elevation;
            MeasurePolicy2 measurePolicy2 = SheetTokens.defaults(startGroup);
            RemoteConfigManager remember = SheetLayout.remember(startGroup);
            // Moves the modifier flag bits up by 9 and the function22 flag bits up by 21, plus a
            // fixed 0x30. For i2 = 18 this gives 0x400 | 0x30 | 0x2000000 = 33555504.
            int i4 = ((i2 << 9) & 0x1c00) | 0x30 | ((i2 << 21) & 0xe000000);
            SheetLayout.layout(measurePolicy2, ColorModifiers.composableLambda(1497042086, new SwitchedComposeLambda(stringResource, 4), startGroup), remember, modifier, false, function22, startGroup, i4, 240);
            composerImpl.endNode();
        } else {
            startGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition reruns this function with the same modifier and content and the
            // original flags.
            endRestartGroup.updateScope(new TrackLambdaF(modifier, function22, i, 3));
        }
    }

    /**
     * Bit 2 of i2 supplies all three sheet values as the default set. The mask 56 passed below
     * makes updateSheetState use its defaults for both offsets and the flag.
     */
    public static final ExpandableState rememberSheetState(SheetValue sheetValue, Set set, Composer composer, int i, int i2) {
        if ((i2 & 2) != 0) {
            set = ResultKt.setOf((Object[]) new SheetValue[]{SheetValue.Hidden, SheetValue.PartiallyExpanded, SheetValue.Expanded});
        }
        Object nextSlot = composer.rememberedValue();
        if (nextSlot == Composer.Companion.getEmpty()) {
            nextSlot = new ConfigInitializer(4);
            composer.updateRememberedValue(nextSlot);
        }
        return updateSheetState(set, (Function1) nextSlot, sheetValue, composer, ((i >> 3) & 14) | ((i << 6) & 896), 56);
    }

    public static final ExpandableState updateSheetState(Set set, Function1 function1, SheetValue sheetValue, Composer composer, int i, int i2) {
        Object runtimeValue;
        boolean z;
        if ((i2 & 1) != 0) {
            set = ResultKt.setOf((Object[]) new SheetValue[]{SheetValue.Hidden, SheetValue.PartiallyExpanded, SheetValue.Expanded});
        }
        if ((i2 & 2) != 0) {
            Object initializer = composer.rememberedValue();
            if (initializer == Composer.Companion.getEmpty()) {
                initializer = new ConfigInitializer(3);
                composer.updateRememberedValue(initializer);
            }
            function1 = (Function1) initializer;
        }
        if ((i2 & 4) != 0) {
            sheetValue = SheetValue.Hidden;
        }
        // Default offsets are 56 and 125 when bits 8 and 16 are set, and 0 otherwise.
        float f = (i2 & 8) != 0 ? 56 : 0.0f;
        float f2 = (i2 & 16) != 0 ? 125 : 0.0f;
        if ((i2 & 32) != 0) {
            z = true;
        } else {
            z = false;
        }
        Density density = (Density) composer.consume(LocalDensity.key);
        boolean densityChanged = composer.changed(density);
        // (i & 3072) == 2048 means the caller reported f as changed. Otherwise, unless the caller
        // marked it unchanged, composer.changed(f) decides.
        boolean changed2 = ((((i & 7168) ^ 3072) > 2048 && composer.changed(f)) || (i & 3072) == 2048) | densityChanged;
        Object nextSlot = composer.rememberedValue();
        // The converter is rebuilt only when density or f changes. The nextSlot calls must occur
        // in the same order on every composition.
        if (changed2 || nextSlot == Composer.Companion.getEmpty()) {
            nextSlot = new DensityConverter(density, f, 1);
            composer.updateRememberedValue(nextSlot);
        }
        Function0 function0 = (Function0) nextSlot;
        boolean changed3 = composer.changed(density) | ((((57344 & i) ^ 24576) > 16384 && composer.changed(f2)) || (i & 24576) == 16384);
        Object nextSlot2 = composer.rememberedValue();
        if (changed3 || nextSlot2 == Composer.Companion.getEmpty()) {
            nextSlot2 = new DensityConverter(density, f2, 0);
            composer.updateRememberedValue(nextSlot2);
        }
        Function0 function02 = (Function0) nextSlot2;
        // These are the inputs to rememberSaveable. If set, function1 or z changes, the saved
        // state is not restored.
        Object[] objArr = {set, function1, Boolean.valueOf(z)};
        SaverFactory saverFactory = new SaverFactory(14);
        SaverHolder saverHolder = new SaverHolder(saverFactory, new AnchorsFactory(set, function0, function1, z, 1), 1);
        boolean changed5 = composer.changedInstance(set) | composer.changed(function0);
        boolean changed6 = composer.changed(function02) | changed5
                | ((((i & 896) ^ 384) > 256 && composer.changed(sheetValue.ordinal())) || (i & 384) == 256)
                | ((((i & 112) ^ 48) > 32 && composer.changed(function1)) || (i & 48) == 32)
                | ((((458752 & i) ^ 196608) > 131072 && composer.changed(z)) || (i & 196608) == 131072);
        Object nextSlot3 = composer.rememberedValue();
        // The state factory is rebuilt only when one of its inputs changes.
        if (changed6 || nextSlot3 == Composer.Companion.getEmpty()) {
            runtimeValue = new StopClickHandler(set, function0, sheetValue, function1, z, 1);
            composer.updateRememberedValue(runtimeValue);
        } else {
            runtimeValue = nextSlot3;
        }
        return (ExpandableState) ColorModifiers.rememberSaveable(objArr, saverHolder, (Function0) runtimeValue, composer, 0);
    }
}
