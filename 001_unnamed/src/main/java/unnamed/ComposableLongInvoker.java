/*
 * Stores a long key, a ContentStyle, a content lambda and a flag word, and replays them as a
 * two-argument call taking the Composer. mode picks the target: any nonzero value goes to
 * ContextHolder.provideStyledContent, and zero goes to HashUtils.provideContentStyle. Both
 * branches normalize the flags the same way before forwarding.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableLongInvoker implements BinaryFunction {
    private final int mode;
    public final ContentStyle source;
    public final long key;
    public final BinaryFunction block;
    public final int flags;

    public ComposableLongInvoker(long key, ContentStyle source, BinaryFunction block, int flags, int mode) {
        super();

        this.mode = mode;
        this.key = key;
        this.source = source;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // mode is fixed at construction, so a given instance always takes the same branch.
        if (this.mode != 0) {
            Composer composer = (Composer) o;
            ((Integer) o2).intValue();
            int changed = flags;
            BinaryFunction content = block;
            ContentStyle style = source;
            long key = this.key;
            // Forcing bit 0 means flags of 0 are forwarded as 1: 1 & 0xc9249249 keeps bit 0, and
            // both masked groups are empty.
            int forced = changed | 1;
            int low = forced & 0x12492492;
            int high = forced & 0x24924924;

            // Recombines the changed-flag bit groups before forwarding.
            ContextHolder.provideStyledContent(key, style, content, composer, forced & 0xc9249249 | (low | high >> 1) | low + low & high);
            return Unit.INSTANCE;
        } else {
            Composer composer = (Composer) o;
            ((Integer) o2).intValue();
            int changed = flags;
            BinaryFunction content = block;
            ContentStyle style = source;
            long key = this.key;
            int forced = changed | 1;
            int low = forced & 0x12492492;
            int high = 0x24924924 & forced;

            HashUtils.provideContentStyle(key, style, content, composer, forced & 0xc9249249 | (low | high >> 1) | low + low & high);
            return Unit.INSTANCE;
        }
    }
}
