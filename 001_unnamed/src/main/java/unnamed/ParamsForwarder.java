/*
 * Keeps the arguments of a category dropdown together with three flag words and replays them when
 * rendered. Each flag word is bit-remapped before everything is passed to CategoryDropdown.render
 * with the Composer. The first word also gets bit 0 set. The second render argument must be an
 * Integer, but its value does not reach the call.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ParamsForwarder implements Func2 {

    public final ContentConfig config;
    public final Func1 onClick;
    public final Modifier modifier;
    public final boolean enabled;

    public final ThemeColors colors;

    public final Func2 label;
    public final Func2 trailing;
    public final Func2 content;

    public final boolean selected;

    public final RouteNavigator navigator;
    public final Border border;
    public final Tint tint;

    public final int minWidth;
    public final int maxWidth;

    public final Shape2 shape;

    public final SlotStyle scope;

    /**
     * The three words are not passed as stored; render first rewrites each one with the same bit
     * remap.
     */
    public final int flags0;
    public final int flags1;
    public final int flags2;

    public ParamsForwarder(
            ContentConfig config,
            Func1 onClick,
            Modifier modifier,
            boolean enabled,

            ThemeColors colors,

            Func2 label,
            Func2 trailing,
            Func2 content,

            boolean selected,

            RouteNavigator navigator,
            Border border,
            Tint tint,

            int minWidth,
            int maxWidth,

            Shape2 shape,

            SlotStyle scope,

            int flags0,
            int flags1,
            int flags2
    ) {

        this.config = config;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;

        this.colors = colors;

        this.label = label;
        this.trailing = trailing;
        this.content = content;

        this.selected = selected;

        this.navigator = navigator;
        this.border = border;
        this.tint = tint;

        this.minWidth = minWidth;
        this.maxWidth = maxWidth;

        this.shape = shape;

        this.scope = scope;

        this.flags0 = flags0;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public Object render(Object a, Object b) {

        Composer c = (Composer) a;
        ((Integer) b).intValue();

        ContentConfig config = this.config;
        Func1 onClick = this.onClick;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;

        ThemeColors colors = this.colors;

        Func2 label = this.label;
        Func2 trailing = this.trailing;
        Func2 content = this.content;

        boolean selected = this.selected;

        RouteNavigator navigator = this.navigator;
        Border border = this.border;
        Tint tint = this.tint;

        int minWidth = this.minWidth;

        int flags2 = this.flags2;
        int flags1 = this.flags1;

        // Only the first word gets bit 0 forced on; flags1 and flags2 keep whatever bit 0 they
        // have.
        int flags0 = this.flags0 | 1;

        int maxWidth = this.maxWidth;

        // The first mask selects bit 1 of every 3-bit group up to bit 28; the second mask below
        // selects bit 2 of each group up to bit 29.
        int flags2High = flags2 & 0x12492492;
        int flags1High = flags1 & 0x12492492;
        int flags0High = flags0 & 0x12492492;

        Shape2 shape = this.shape;

        int flags2Low = flags2 & 0x24924924;
        int flags1Low = flags1 & 0x24924924;
        int flags0Low = flags0 & 0x24924924;

        // A lone bit 2 in a group moves to bit 1, and bits 1 and 2 together both stay; for
        // example, 5 becomes 3 and 6 stays 6.
        int flags1Combined =
                (flags1High | (flags1Low >> 1)) |
                        ((flags1High + flags1High) & flags1Low);

        int flags0Combined =
                (flags0High | (flags0Low >> 1)) |
                        ((flags0High + flags0High) & flags0Low);

        // Bit 0 of every group and bits 30 and 31 are kept, so flags0 of 4 turns into 5 and then
        // into 3.
        int flags0Final =
                (flags0 & 0xC9249249) | flags0Combined;

        int flags1Final =
                (flags1 & 0xC9249249) | flags1Combined;

        // Uses the same remap written inline; with flags2 = 0 the result is 0, because no bit 0 is
        // added to this word.
        int flags2Final =
                (flags2 & 0xC9249249) |
                        (flags2High | (flags2Low >> 1)) |
                        ((flags2High + flags2High) & flags2Low);

        // The words go on in the order flags0, flags1, flags2, after the composer, matching the
        // order in which they were stored.
        CategoryDropdown.render(
                config,
                onClick,
                modifier,
                enabled,
                colors,
                label,
                trailing,
                content,
                selected,
                navigator,
                border,
                tint,
                minWidth,
                maxWidth,
                shape,
                scope,
                c,
                flags0Final,
                flags1Final,
                flags2Final
        );

        return UnitResult.INSTANCE;
    }
}
