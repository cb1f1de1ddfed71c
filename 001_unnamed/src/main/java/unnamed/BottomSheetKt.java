package unnamed;

import java.util.Set;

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

    public static final void SheetContent(Modifier modifier, Function22 function22, Composer composer, int i) {
        int i2;
        Composer startGroup = composer.startGroup(1361920385);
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
        if (startGroup.shouldSkip((i2 & 19) != 18, i2 & 1)) {
            String stringResource = Button2.stringResource(2131952252, startGroup);
            Modifier fillMaxWidth = SizeModifiers.fraction(Modifier.INSTANCE, 1.0f);
            MeasurePolicy measurePolicy = BoxLayoutFactory.create(AlignmentValues.CENTER, false);
            ComposerImpl composerImpl = (ComposerImpl) startGroup;
            int compositeKeyHash = HashUtils.compositeKeyHash(composerImpl.compoundKeyHash);
            ComposeDensity currentLocals = composerImpl.currentLocals();
            Modifier modifier2 = HashUtils.materialize(startGroup, fillMaxWidth);
            Function0 function02 = ComposeDefaults.constructor;
            startGroup.startNode();
            // A new node is created while inserting and the existing one is reused otherwise. Its
            // properties are set between startNode and endNode.
            if (composerImpl.inserting) {
                startGroup.createNode(function02);
            } else {
                startGroup.useNode();
            }
            ComposeNodeUpdater.set(startGroup, measurePolicy, ComposeDefaults.setMeasurePolicy);
            ComposeNodeUpdater.set(startGroup, currentLocals, ComposeDefaults.setDensity);
            ComposeNodeUpdater.set(startGroup, compositeKeyHash, ComposeDefaults.setCompositeKeyHash);
            ComposeNodeUpdater.initialize(startGroup, ComposeDefaults.updateNode);
            ComposeNodeUpdater.set(startGroup, modifier2, ComposeDefaults.setModifier);
            float f = SheetTokens.elevation;
            MeasurePolicy2 measurePolicy2 = SheetTokens.defaults(startGroup);
            RemoteConfigManager remember = SheetLayout.remember(startGroup);
            // Moves the modifier flag bits up by 9 and the function22 flag bits up by 21, plus a
            // fixed 0x30. For i2 = 18 this gives 0x400 | 0x30 | 0x2000000 = 33555504.
            int i4 = ((i2 << 9) & 0x1c00) | 0x30 | ((i2 << 21) & 0xe000000);
            SheetLayout.layout(measurePolicy2, ColorModifiers.composableLambda(1497042086, new SwitchedComposeLambda(stringResource, 4), startGroup), remember, modifier, false, function22, startGroup, i4, 240);
            composerImpl.endNode(true);
        } else {
            startGroup.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = startGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition reruns this function with the same modifier and content and the
            // original flags.
            endRestartGroup.updateBlock = new TrackLambdaF(modifier, function22, i, 3);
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
        Object nextSlot = composer.nextSlot();
        if (nextSlot == ComposerEmpty.INSTANCE) {
            nextSlot = new ConfigInitializer(4);
            composer.updateSlot(nextSlot);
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
            Object initializer = composer.nextSlot();
            if (initializer == ComposerEmpty.INSTANCE) {
                initializer = new ConfigInitializer(3);
                composer.updateSlot(initializer);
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
        ColorPalette density = (ColorPalette) composer.consume(LocalDensity.key);
        boolean densityChanged = composer.changed(density);
        // (i & 3072) == 2048 means the caller reported f as changed. Otherwise, unless the caller
        // marked it unchanged, composer.changed(f) decides.
        boolean changed2 = ((((i & 7168) ^ 3072) > 2048 && composer.changed(f)) || (i & 3072) == 2048) | densityChanged;
        Object nextSlot = composer.nextSlot();
        // The converter is rebuilt only when density or f changes. The nextSlot calls must occur
        // in the same order on every composition.
        if (changed2 || nextSlot == ComposerEmpty.INSTANCE) {
            nextSlot = new DensityConverter(density, f, 1);
            composer.updateSlot(nextSlot);
        }
        Function0 function0 = (Function0) nextSlot;
        boolean changed3 = composer.changed(density) | ((((57344 & i) ^ 24576) > 16384 && composer.changed(f2)) || (i & 24576) == 16384);
        Object nextSlot2 = composer.nextSlot();
        if (changed3 || nextSlot2 == ComposerEmpty.INSTANCE) {
            nextSlot2 = new DensityConverter(density, f2, 0);
            composer.updateSlot(nextSlot2);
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
        Object nextSlot3 = composer.nextSlot();
        // The state factory is rebuilt only when one of its inputs changes.
        if (changed6 || nextSlot3 == ComposerEmpty.INSTANCE) {
            runtimeValue = new StopClickHandler(set, function0, sheetValue, function1, z, 1);
            composer.updateSlot(runtimeValue);
        } else {
            runtimeValue = nextSlot3;
        }
        return (ExpandableState) ColorModifiers.rememberSaveable(objArr, saverHolder, (Function0) runtimeValue, composer, 0);
    }
}
