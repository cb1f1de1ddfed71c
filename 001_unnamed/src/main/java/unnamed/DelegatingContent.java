/*
 * Replays one of four stored composable calls when Compose invokes this object with a Composer and
 * an Integer. The constructor used decides which argument lands in which Object field, and mode
 * then decides which casts invoke applies and which target it calls, so the two must agree or
 * invoke throws ClassCastException. Each branch forwards this.changed after forcing bit 0 on and
 * remapping its flag bits, and returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Four forwarding bodies chosen by mode. Modes 0 and 2 need title as TrackLinkUiInfo and subtitle
 * as StopDetailsUiModel. Mode 1 needs content as Function0 and action as List. The default needs action
 * as String and content as List.
 */
public final class DelegatingContent implements Function2 {
    /**
     * 0 goes to showStopCard, 2 to TrackLinkSection, 1 to showSectionWithItems and every other
     * value to LabelInfoSection.
     */
    private final int mode;
    public final Object subtitle;
    public final Object title;
    public final Object action;
    public final Object content;
    /**
     * Never forwarded as is: each branch ORs in bit 0 and remaps the bits before the call.
     */
    public final int changed;

    public DelegatingContent(String subtitle, String title, String action, List content, int changed, int mode) {
        this.mode = mode;
        this.subtitle = subtitle;
        this.title = title;
        this.action = action;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Stores the List in action and the Function0 in content, the reverse of where the first constructor
     * puts its List.
     */
    public DelegatingContent(String subtitle, String title, Function0 content, List action, int changed, int mode) {
        this.mode = mode;
        this.subtitle = subtitle;
        this.title = title;
        this.content = content;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Typed overload for modes 0 and 2; both of those branches cast content back to Function2 and
     * action to Function1.
     */
    public DelegatingContent(TrackLinkUiInfo title, StopDetailsUiModel subtitle, Function2 content, Function1 action, int changed, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Changed flags forwarded to the restarted composable
                int flags = this.changed | 1;
                // Java binds + before & and & before |, so the argument below is (flags &
                // 0xc9249249) | lowBits | (highBits >> 1) | ((lowBits * 2) & highBits): a set bit
                // from highBits moves down one place, and stays where it was too only if the bit
                // just below it is set.
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Example: changed 0x20 gives flags 0x21, lowBits 0 and highBits 0x20, so
                // showStopCard receives 0x01 | 0x10 = 0x11; changed 0x30 is passed as 0x31, since
                // bit 4 is set below bit 5.
                ComposeScreensKt.showStopCard((TrackLinkUiInfo) this.title, (StopDetailsUiModel) this.subtitle, (Function2) this.content, (Function1) this.action, composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same bit remap as mode 0; content is cast to Function0 and action to List,
                // matching the second constructor.
                int flags = this.changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ComposeScreensKt.showSectionWithItems((String) this.subtitle, (String) this.title, (Function0) this.content, (List) this.action, composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = this.changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Same arguments, casts and remap as mode 0, sent to TrackLinkSection instead of
                // showStopCard.
                AlarmStatus.TrackLinkSection((TrackLinkUiInfo) this.title, (StopDetailsUiModel) this.subtitle, (Function2) this.content, (Function1) this.action, composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = this.changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // The OR terms are only reordered, so the result equals the other branches' remap;
                // the three Strings go in subtitle, title, action order and the List last.
                AlarmStatus.LabelInfoSection((String) this.subtitle, (String) this.title, (String) this.action, (List) this.content, composer,
                        highBits >> 1 | lowBits | flags & 0xc9249249 | lowBits + lowBits & highBits);
                return Unit.INSTANCE;
            }
        }
    }
}
