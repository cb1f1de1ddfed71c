/*
 * Builds a remembered, saveable ExpandableState for a bottom sheet in Compose. rememberSheetState
 * remembers a ConfigInitializer callback and forwards to updateSheetState. updateSheetState fills
 * omitted arguments from the bit mask i2 and turns two dp offsets into pixel providers through the
 * current Density. It then hands a key array, a saver and a state factory to rememberSaveable.
 * Each remembered object is rebuilt only when an input it depends on changes, as judged by the
 * composer and by the change bits the caller packs into i.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class BottomSheetKt {
    public static final float elevationDp;

    static {
        LottieComposeUtils.aS(300, 0, Easings.DEFAULT, 2);
        elevationDp = 22.0f;
    }

    public static final ExpandableState rememberSheetState(SheetValue sheetValue, Set set, Composer composer, int i, int i2) {
        // Bit 2 of i2 means the caller left the set out, so the default allows all three sheet
        // values.
        if ((i2 & 2) != 0) {
            set = ResultKt.setOf((Object[]) new SheetValue[]{SheetValue.Hidden, SheetValue.PartiallyExpanded, SheetValue.Expanded});
        }
        Object nextSlot = composer.rememberedValue();
        if (nextSlot == Composer.Companion.getEmpty()) {
            nextSlot = new ConfigInitializer(4);
            composer.updateRememberedValue(nextSlot);
        }
        // The shifts move this caller's change bits into the slots that updateSheetState reads: (i
        // >> 3) & 14 moves the set bits (4 to 6) into slot 0, and (i << 6) & 896 moves the
        // sheetValue bits (1 to 3) into slot 2. Default mask 56 is 8 + 16 + 32, so f becomes 56,
        // f2 becomes 125 and z becomes true.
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
        // Both values are in dp and are turned into pixels by the DensityConverter providers
        // below. Without their default bits, f and f2 are 0.
        float f = (i2 & 8) != 0 ? 56 : 0.0f;
        float f2 = (i2 & 16) != 0 ? 125 : 0.0f;
        if ((i2 & 32) != 0) {
            z = true;
        } else {
            z = false;
        }
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        boolean densityChanged = composer.changed(density);
        // The bits of i under mask 7168 tell how f compares with the last call. At 2048 (changed)
        // the provider is always rebuilt. At 1024 the f comparison is skipped. At 0
        // composer.changed(f) decides. A density change also forces a rebuild.
        boolean changed2 = ((((i & 7168) ^ 3072) > 2048 && composer.changed(f)) || (i & 3072) == 2048) | densityChanged;
        Object nextSlot = composer.rememberedValue();
        // The rememberedValue read moves to the next slot, so these reads and writes must stay in
        // the same order on every composition.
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
        // These are the keys for rememberSaveable: a different set, function1 or z makes it
        // discard the saved state and build a new one.
        Object[] objArr = {set, function1, Boolean.valueOf(z)};
        SaverFactory saverFactory = new SaverFactory(14);
        // The saver pairs a SaverFactory with an AnchorsFactory built from set, function0,
        // function1 and z.
        SaverHolder saverHolder = new SaverHolder(saverFactory, new AnchorsFactory(set, function0, function1, z, 1), 1);
        boolean changed5 = composer.changedInstance(set) | composer.changed(function0);
        // The factory is rebuilt if the set instance, either pixel provider, the sheetValue
        // ordinal, function1 or z changed. Each argument check follows the same bit rule as f
        // above, using its own mask.
        boolean changed6 = composer.changed(function02) | changed5
                | ((((i & 896) ^ 384) > 256 && composer.changed(sheetValue.ordinal())) || (i & 384) == 256)
                | ((((i & 112) ^ 48) > 32 && composer.changed(function1)) || (i & 48) == 32)
                | ((((458752 & i) ^ 196608) > 131072 && composer.changed(z)) || (i & 196608) == 131072);
        Object nextSlot3 = composer.rememberedValue();
        if (changed6 || nextSlot3 == Composer.Companion.getEmpty()) {
            runtimeValue = new StopClickHandler(set, function0, sheetValue, function1, z, 1);
            composer.updateRememberedValue(runtimeValue);
        } else {
            runtimeValue = nextSlot3;
        }
        // rememberSaveable returns the restored or remembered state, calling the factory only when
        // it has no state for these keys.
        return (ExpandableState) ColorModifiers.rememberSaveable(objArr, saverHolder, (Function0) runtimeValue, composer, 0);
    }
}
