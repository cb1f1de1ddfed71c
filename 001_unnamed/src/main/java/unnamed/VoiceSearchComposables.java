/*
 * Renders the voice search screen as a restartable Compose function: it checks which of its
 * eighteen arguments changed, skips the body when none did and the composer allows skipping, and
 * otherwise draws a ThemedContainer whose content is a VoiceSearchEntry lambda carrying all the
 * arguments. When the group ends it registers a VoiceSearchWrapper, so a later recomposition can
 * call render again with the same arguments and change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class VoiceSearchComposables {
    public static final VoiceSearchComposables INSTANCE = new VoiceSearchComposables();

    public final void render(
            PermissionRequester spinnerAdapter,
            Function0 function0,
            boolean bl,
            boolean bl2,
            boolean bl3,
            Function0 function02,
            Function0 function03,
            Function0 function04,
            Function0 function05,
            Function0 function06,
            Function1 function1,
            Function0 function07,
            Function1 function12,
            Function0 function08,
            int n,
            long timeoutMillis,
            Function0 function09,
            Function1 function13,
            Composer composer,
            int changed,
            int n4) {
        // Null checks on every Function parameter except function12; a null one throws
        // NullPointerException before composition starts.
        function0.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();
        function05.getClass();
        function06.getClass();
        function1.getClass();
        function07.getClass();
        function08.getClass();
        function09.getClass();
        function13.getClass();
        // The fixed key identifies this group in the composition, so it must stay the same between
        // runs.
        Composer restartComposer = composer.startRestartGroup(-1574007239);
        // Change flags for each parameter, two or three bits per slot
        int dirty;
        // Each argument owns a three-bit slot above the lowest bit. When the caller's slot is zero
        // the composer compares the value with the one stored last time and writes 4 if it differs
        // or 2 if it matches, shifted to that slot, e.g. the second slot gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(spinnerAdapter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(function0) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(bl) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(bl2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(bl3) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(function02) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(function03) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= restartComposer.changed(function04) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= restartComposer.changed(function05) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= restartComposer.changed(function06) ? 536870912 : 268435456;
        }
        // The remaining eight arguments use the second flag word n4, starting again at the first
        // slot.
        int dirty1 = (n4 & 6) == 0 ? n4 | (restartComposer.changed(function1) ? 4 : 2) : n4;
        if ((n4 & 48) == 0) {
            dirty1 |= restartComposer.changed(function07) ? 32 : 16;
        }
        if ((n4 & 384) == 0) {
            dirty1 |= restartComposer.changed(function12) ? 256 : 128;
        }
        if ((n4 & 3072) == 0) {
            dirty1 |= restartComposer.changed(function08) ? 2048 : 1024;
        }
        if ((n4 & 24576) == 0) {
            dirty1 |= restartComposer.changed(n) ? 16384 : 8192;
        }
        if ((n4 & 196608) == 0) {
            dirty1 |= restartComposer.changed(timeoutMillis) ? 131072 : 65536;
        }
        if ((n4 & 1572864) == 0) {
            dirty1 |= restartComposer.changed(function09) ? 1048576 : 524288;
        }
        if ((n4 & 12582912) == 0) {
            dirty1 |= restartComposer.changed(function13) ? 8388608 : 4194304;
        }
        // 306783378 is the sum of the "matches" values of all ten slots in dirty (2 + 16 + 128 +
        // ... + 268435456), and 4793490 the same for the eight slots in dirty1; each mask adds the
        // lowest bit. The body is skipped only when every slot reads unchanged, the lowest bit is
        // clear and the composer is skipping.
        if (((dirty & 306783379) != 306783378 || (4793491 & dirty1) != 4793490) || !restartComposer.getSkipping()) {
            int hint = 3072;
            ThemedContentHost.ThemedContainer(false, null, 0, ColorModifiers.composableLambda(-1567127369, new VoiceSearchEntry(function0, bl, bl2, spinnerAdapter, function08, function13, function03, function04, function02, function09, bl3, function05, function06, function1, function07, function12, n, timeoutMillis), restartComposer), restartComposer, hint, 7);
        } else {
            // Skipping keeps the previously emitted content as it is.
            restartComposer.skipToGroupEnd();
        }
        final ScopeUpdateScope lastToggleId = restartComposer.endRestartGroup();
        // A null scope means nothing read in the group needs a restart, so no wrapper is
        // registered.
        if (lastToggleId != null) {
            lastToggleId.updateScope(new VoiceSearchWrapper(this, spinnerAdapter, function0, bl, bl2, bl3, function02, function03, function04, function05, function06, function1, function07, function12, function08, n, timeoutMillis, function09, function13, changed, n4));
        }
    }
}
