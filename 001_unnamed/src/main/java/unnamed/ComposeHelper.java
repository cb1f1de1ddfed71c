/*
 * Runs a slot inside its own restart group so it can recompose on its own. The slot's changed bits
 * are settled first, and the slot is skipped when it is unchanged and the Composer allows it.
 * After the group closes, a restart action is registered that re-enters with the same slot. The
 * static block sets zero and creates a static composition local.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ComposeHelper {
    static {
        zero = 0;

        CompositionLocalKt.staticCompositionLocalOf(
                new DefaultsSupplier(20)
        );
    }

    public static final void renderSlot(
            Func2 slot,
            Composer composer,
            int changedBits) {

        composer.startRestartGroup(442516910);

        int normalizedChanged = changedBits;

        int mask = 6;
        int slotFlag = 4;
        int stableFlag = 2;

        // When bits 1 and 2 are both clear the slot's identity decides them: a different instance
        // than last time adds 4, the same one adds 2.
        if ((changedBits & mask) == 0) {
            boolean slotMissing = !composer.changedInstance(slot);
            int stabilityFlag = slotMissing ? stableFlag : slotFlag;

            normalizedChanged = changedBits | stabilityFlag;
        }

        int gate = 3;
        int expected = 2;

        int gated = normalizedChanged & gate;
        // Only a result of exactly 2 in the low two bits allows skipping; changedBits 0 with an
        // unchanged slot becomes 2 and is skipped while the Composer is skipping.
        boolean skipRequested = gated == expected ? false : true;

        int enableFlag = 1;
        if (skipRequested || !composer.getSkipping()) {

            int renderMask = 14;

            composer.startReplaceableGroup(1766838549);
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(1767392772);
            // Only bits 1 to 3 of the settled flags reach the slot.
            slot.render(composer, normalizedChanged & renderMask);
            composer.endReplaceableGroup();

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            // The restart action captures the caller's changedBits, not the settled value, so a
            // recomposition starts the identity check again.
            scope.updateScope(
                    new IndexedLambda(
                            slot,
                            changedBits,
                            4
                    ));
        }
    }

    public static final int zero;
}
