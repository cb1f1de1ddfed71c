/*
 * Restart lambda that replays one of four composable calls with arguments kept in shared Object
 * fields. Each invoke unboxes the second argument without using its value, sets bit 0 of the
 * stored mode and repacks its bits before passing it as the callee's changed flags. The
 * constructors differ only in which shared field each of their parameters lands in.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

/**
 * A single Function2 serving four composable calls. The index picks the call and how the four
 * Object fields are cast back. Each constructor must be given the index of its matching case, or
 * invoke fails with a ClassCastException.
 */
public final class SwitchableLambda implements Function2 {
    /**
     * Chooses the switch case in invoke and must agree with the constructor that was used.
     */
    private final int index;

    public final Object first;
    public final boolean flagA;
    public final boolean flagB;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The changed flags of the original call; invoke ORs in bit 0 and repacks them.
     */
    public final int mode;

    /**
     * Pair with index 1, Material 3's switch, whose restart the library runs itself.
     */
    public SwitchableLambda(Modifier first, boolean flagA, boolean flagB, TextStyle second, MutableInteractionSourceImpl third, Shape2 fourth, int mode, int index) {
        this.index = index;
        this.first = first;
        this.flagA = flagA;
        this.flagB = flagB;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.mode = mode;
    }

    /**
     * Matches case 2: ScheduleTimeLabel reads second, first and fourth as ScheduleTime and third
     * as TextStyle.
     */
    public SwitchableLambda(ScheduleTime second, ScheduleTime first, ScheduleTime fourth, TextStyle third, boolean flagA, boolean flagB, int mode, int index) {
        this.index = index;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.flagA = flagA;
        this.flagB = flagB;
        this.mode = mode;
    }

    /**
     * Matches case 0: SwipeableTextButton reads second as String, third as Painter, and first and
     * fourth as Function0.
     */
    public SwitchableLambda(String second, Painter third, boolean flagA, boolean flagB, Function0 first, Function0 fourth, int mode, int index) {
        this.index = index;
        this.second = second;
        this.third = third;
        this.flagA = flagA;
        this.flagB = flagB;
        this.first = first;
        this.fourth = fourth;
        this.mode = mode;
    }

    /**
     * Matches the default case, which any index other than 0, 2 and 3 reaches: InputField reads
     * third as String, second and first as Function0, and fourth as Function1.
     */
    public SwitchableLambda(String third, Function0 second, Function0 first, Function1 fourth, boolean flagA, boolean flagB, int mode, int index) {
        this.index = index;
        this.third = third;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.flagA = flagA;
        this.flagB = flagB;
        this.mode = mode;
    }

    /**
     * Matches case 3: darkModeSheet reads third as ThemeMode2, second and first as Function0, and
     * fourth as Function1.
     */
    public SwitchableLambda(ThemeMode2 third, boolean flagA, boolean flagB, Function0 second, Function0 first, Function1 fourth, int mode, int index) {
        this.index = index;
        this.third = third;
        this.flagA = flagA;
        this.flagB = flagB;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (index) {
            case 0: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 0 is set on every replay. The repack keeps the bits under 0xC9249249 and
                // 0x12492492 and shifts the bits under 0x24924924 down by one. It also ORs in the
                // doubled 0x12492492 bits wherever they meet 0x24924924 bits. Example: mode 0x20
                // gives f 0x21 and a result of 0x11, because bit 5 moves to bit 4.
                int f = mode | 0x1;
                ComposeDrawingUtil.SwipeableTextButton((String) second, (Painter) third, flagA, flagB, (Function0) first, (Function0) fourth,
                        $composer, f & 0xC9249249 | (0x12492492 & f) | (0x24924924 & f) >> 1 | (f & 0x12492492) + (f & 0x12492492) & (0x24924924 & f));

                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                int f3 = mode | 0x1;
                ComposeScreensKt.ScheduleTimeLabel((ScheduleTime) second, (ScheduleTime) first, (ScheduleTime) fourth,
                        (TextStyle) third, flagA, flagB, $composer3, f3 & 0xC9249249 | (0x12492492 & f3) | (0x24924924 & f3) >> 1 | (f3 & 0x12492492) + (f3 & 0x12492492) & (0x24924924 & f3));

                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                int f4 = mode | 0x1;
                ComposeUtils.darkModeSheet((ThemeMode2) third, flagA, flagB,
                        (Function0) second, (Function0) first,
                        (Function1) fourth, $composer4,
                        f4 & 0xC9249249 | (0x12492492 & f4) | (0x24924924 & f4) >> 1 | (f4 & 0x12492492) + (f4 & 0x12492492) & (0x24924924 & f4));

                return Unit.INSTANCE;
            }
            default: {
                Composer $composer5 = (Composer) p1;
                ((Integer) p2).intValue();
                int f5 = mode | 0x1;
                ComposeScreensKt.InputField((String) third, (Function0) second,
                        (Function0) first, (Function1) fourth, flagA, flagB, $composer5,
                        f5 & 0xC9249249 | (0x12492492 & f5) | (0x24924924 & f5) >> 1 | (f5 & 0x12492492) + (f5 & 0x12492492) & (0x24924924 & f5));

                return Unit.INSTANCE;
            }
        }
    }
}
