/*
 * Packs the arguments for one of three composable calls into a single two-argument function object
 * and replays that call when it is invoked. A constructor records the arguments in shared generic
 * fields, along with two int flag words and a mode selector. On invocation, token routes by mode,
 * casts the fields back to their parameter types, remaps both flag words and forwards everything
 * with the supplied Composer. Mode 0 goes to BatchContent.show, mode 1 to DateSelectorKt.show, and
 * any other value to HashUtils.build; each path returns Unit.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

/**
 * The same eleven Object fields hold different arguments depending on the constructor used, so the
 * mode passed in must suit that constructor or the casts in token can throw ClassCastException.
 */
public final class BatchCacheTask implements Function2 {
    /**
     * Not validated: 0 and 1 pick their own callee, and every other value, negatives included,
     * picks HashUtils.build.
     */
    private final int mode;
    public final Object owner;
    public final Object token;
    public final Object callback;
    public final Object listener;
    public final Object context;
    public final Object handler;
    public final Object loader;
    public final Object store;
    public final Object options;
    public final Object locale;
    public final Object request;
    /**
     * Stored as given; token forces its lowest bit on before remapping it.
     */
    public final int flags;
    /**
     * Remapped in token the same way as flags, but without forcing any bit on.
     */
    public final int mask;

    /**
     * Argument shape for mode 0, with the fields read back in the parameter order of
     * BatchContent.show.
     */
    public BatchCacheTask(TrainStopsViewModel trainStopsViewModel, Long token, Function1 callback, Function1 listener, CalendarSystem calendarSystem, ListState listState, DatePatterns datePatterns, FrameListener frameListener, ThemeColors themeColors, Function0 function0, ContentSlot contentSlot, int flags, int mask, int mode) {
        this.mode = mode;
        this.owner = trainStopsViewModel;
        this.token = token;
        this.callback = callback;
        this.listener = listener;
        this.context = calendarSystem;
        this.handler = listState;
        this.loader = datePatterns;
        this.store = frameListener;
        this.options = themeColors;
        this.locale = function0;
        this.request = contentSlot;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * Argument shape for mode 1; here the Modifier lands in context and the model in owner, unlike
     * the other constructors.
     */
    public BatchCacheTask(Modifier modifier, Long token, Function1 callback, CalendarSystem calendarSystem, Function2 listener, Function2 handler, DateSelectorModel model, DateSelectorColors colors, Locale locale, ThemeColors themeColors, DateSelectorSlot slot, int flags, int mask, int mode) {
        this.mode = mode;
        this.context = modifier;
        this.token = token;
        this.callback = callback;
        this.loader = calendarSystem;
        this.listener = listener;
        this.handler = handler;
        this.owner = model;
        this.store = colors;
        this.locale = locale;
        this.options = themeColors;
        this.request = slot;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * Argument shape for any other mode; here token and callback hold Function2 values rather than
     * a Long and a Function1.
     */
    public BatchCacheTask(Modifier modifier, Function2 token, Function2 listener, Function3 function3, CompositionLocalMap compositionLocalMap, FloatSupplier floatSupplier, FloatSupplier floatSupplier2, FloatSupplier floatSupplier3, Function2 locale, Function2 callback, Border border, int flags, int mask, int mode) {
        this.mode = mode;
        this.request = modifier;
        this.token = token;
        this.listener = listener;
        this.handler = function3;
        this.options = compositionLocalMap;
        this.loader = floatSupplier;
        this.store = floatSupplier2;
        this.context = floatSupplier3;
        this.locale = locale;
        this.callback = callback;
        this.owner = border;
        this.flags = flags;
        this.mask = mask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer, otherwise a cast throws; a null obj2 throws
        // NullPointerException when unboxed, although its value is then discarded.
        return token(obj, obj2);
    }

    public final Object token(Object obj, Object obj2) {
        int mode = this.mode;
        if (mode == 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            int flags = this.flags;
            int mask = this.mask;
            // remap the bit groups of the changed flags handed on to the callee
            int base = flags | 1;
            // Example: with flags 0, base is 1; bit 0 is in neither the low nor the high group, so
            // only the 0xc9249249 term keeps it and the callee receives 1.
            int maskLow = mask & 0x12492492;
            int baseLow = 0x12492492 & base;
            int maskHigh = mask & 0x24924924;
            int baseHigh = base & 0x24924924;
            // Within each bit group, a high bit moves down one place into the low bit, and the
            // high bit survives only when both were set: mask 4 becomes 2, mask 2 stays 2, and
            // mask 6 stays 6.
            BatchContent.show((TrainStopsViewModel) this.owner, (Long) this.token, (Function1) this.callback, (Function1) this.listener, (CalendarSystem) this.context, (ListState) this.handler, (DatePatterns) this.loader, (FrameListener) this.store, (ThemeColors) this.options, (Function0) this.locale, (ContentSlot) this.request, composer,
                    base & 0xc9249249 | (baseLow | baseHigh >> 1) | baseLow + baseLow & baseHigh,
                    maskLow + maskLow & maskHigh | (mask & 0xc9249249 | (maskLow | maskHigh >> 1)));
            return Unit.INSTANCE;
        }
        // Every mode other than 0 and 1 reaches this branch.
        if (mode != 1) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            int flags = this.flags;
            int mask = this.mask;
            // remap the bit groups of the changed flags handed on to the callee
            int base = flags | 1;
            int maskLow = mask & 0x12492492;
            int baseLow = 0x12492492 & base;
            int maskHigh = mask & 0x24924924;
            int baseHigh = 0x24924924 & base;
            // The mask expression lists its terms in another order than the other branches, but
            // since | is commutative the value is the same.
            HashUtils.build((Modifier) this.request, (Function2) this.token, (Function2) this.listener, (Function3) this.handler, (CompositionLocalMap) this.options, (FloatSupplier) this.loader, (FloatSupplier) this.store, (FloatSupplier) this.context, (Function2) this.locale, (Function2) this.callback, (Border) this.owner, composer,
                    base & 0xc9249249 | (baseLow | baseHigh >> 1) | baseLow + baseLow & baseHigh,
                    mask & 0xc9249249 | (maskLow | maskHigh >> 1) | maskLow + maskLow & maskHigh);
            return Unit.INSTANCE;
        }
        // Reached only when mode is 1.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = this.flags;
        int mask = this.mask;
        // remap the bit groups of the changed flags handed on to the callee
        int base = flags | 1;
        int maskLow = mask & 0x12492492;
        int baseLow = 0x12492492 & base;
        int maskHigh = mask & 0x24924924;
        int baseHigh = base & 0x24924924;
        // Fields are read back from the slots the second constructor filled, so context supplies
        // the Modifier and loader the calendar system.
        DateSelectorKt.show((Modifier) this.context, (Long) this.token, (Function1) this.callback, (CalendarSystem) this.loader, (Function2) this.listener, (Function2) this.handler, (DateSelectorModel) this.owner, (DateSelectorColors) this.store, (Locale) this.locale, (ThemeColors) this.options, (DateSelectorSlot) this.request, composer,
                base & 0xc9249249 | (baseLow | baseHigh >> 1) | baseLow + baseLow & baseHigh,
                maskLow + maskLow & maskHigh | (mask & 0xc9249249 | (maskLow | maskHigh >> 1)));
        return Unit.INSTANCE;
    }
}
