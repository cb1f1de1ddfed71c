/*
 * Bridges an eight-argument call to MenuRenderer.render. It completes Compose's per-parameter
 * changed bits, skips the body when allowed, and otherwise passes the arguments on in render's
 * order with the bits rearranged to match.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MenuItemComposable implements SuspendFunction8 {
    @Override
    public final Object invoke(Object modifier, Object text, Object enabled, Object colors, Object content, Object onClick, Object composerArg, Object flagsArg) {
        ((Boolean)enabled).booleanValue();
        final int n = (Integer)flagsArg;
        final Composer composer = (Composer)composerArg;
        // Fill in the change bits for every parameter whose state is not yet known.
        int flags;
        if ((n & 0x6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | n;
        }
        else {
            flags = n;
        }
        if ((n & 0x30) == 0x0) {
            flags |= composer.changed(text) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            // This slot is decided by the constant true; the enabled argument is only unboxed.
            flags |= composer.changed(true) ? 256 : 128;
        }
        if ((n & 0xC00) == 0x0) {
            flags |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0x0) {
            flags |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((n & 0x30000) == 0x0) {
            flags |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Skipping needs bit 0 clear, the low bit of each slot set, bit 19 already set by the
        // caller, and a skipping composer.
        if (((flags & 0x92493) != 0x92492) || !composer.getSkipping()) {
            // Remaps the slots: text moves from bits 4-6 to 1-3, enabled to 4-6, colors to 7-9,
            // and modifier from 1-3 to 10-12. Content and onClick keep their bits, and bit 0 is
            // dropped.
            MenuRenderer.render((String)text, true, (ContextMenuColors)colors, (Modifier)modifier, (Function3)content, (Function0)onClick, composer, (flags >> 3 & 0x3FE) | (flags << 9 & 0x1C00) | (0xE000 & flags) | (flags & 0x70000));
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
