/*
 * Holds a selector and a set of change flags. When invoked with a Composer, it rewrites the flags
 * and passes them, with that Composer, to one of seventeen functions that take only a Composer and
 * an int. Both fields are final and set once by the constructor, so a given instance always calls
 * the same target with the same derived flags. The flag rewrite is pure bit arithmetic on
 * changedFlags, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Re-invokes the composable chosen by the selector with its updated change flags.
public final class ArgMaskedInvoker implements Function2 {

    /**
     * Chooses the composable invoke calls. Values 0 and 2 to 16 each have a case, and every other value,
     * negatives included, falls to DividerRow.
     */
    private final int selector;
    /**
     * Holds the raw first constructor argument. invoke never passes it on as stored: it first sets
     * bit 0 and then remaps its bit pairs.
     */
    public final int changedFlags;

    /**
     * Arguments are stored crosswise: the first int becomes changedFlags and the second the
     * selector, so new ArgMaskedInvoker(0, 3) calls ArrowRightIcon.
     */
    public ArgMaskedInvoker(int i, int i2) {
        this.selector = i2;
        this.changedFlags = i;
    }

    /**
     * Each branch casts the first argument to Composer, derives the int it passes only from
     * changedFlags, makes one call and returns Unit.INSTANCE, so the return value carries no
     * result of the call.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // The switch reads only the final selector, so repeated invocations of one instance always
        // take the same branch.
        switch (selector) {
            // All seventeen branches repeat the same flag arithmetic and differ only in the callee,
            // so any change to it must be made in each one.
            case 0: {
                // The composer must be a Composer and flags an Integer, or the casts throw
                // ClassCastException.
                Composer composer2 = (Composer) composer;
                ((Integer) flags).intValue();
                // Bit 0 lies in neither of the next two masks but is kept by the third, so every
                // derived value is odd.
                int changed = changedFlags | 1;
                // 306783378 selects the lower bit of each pair (bits 1, 4, 7 and so on). For
                // changed = 7 (bits 0 to 2) lowBits is 2.
                int lowBits = changed & 306783378;
                // 613566756 is exactly twice the previous mask, so it selects the bit just above
                // each lower bit. For changed = 7 highBits is 4.
                int highBits = changed & 613566756;
                // In each pair, the lower bit becomes lower OR upper and the upper bit becomes
                // lower AND upper. -920350135 is the complement of both masks together, so every
                // other bit copies over. Example: changedFlags 4 gives changed 5, lowBits 0 and
                // highBits 4, so updated = 2 | 0 | 1 = 3. changedFlags 6 gives 7, unchanged.
                int updated = (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits) | (changed & -920350135);
                ExtensionHelpers.ShowDivider(composer2, updated);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer4 = (Composer) composer;
                ((Integer) flags).intValue();
                int changed = changedFlags | 1;
                int lowBits = changed & 306783378;
                int highBits = changed & 613566756;
                int updated = (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits) | (changed & -920350135);
                TransitComposablesKt.CircleIndicator(composer4, updated);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer5 = (Composer) composer;
                ((Integer) flags).intValue();
                // For new ArgMaskedInvoker(0, 3), changed is 1 and both masked parts are 0, so
                // ArrowRightIcon receives 1.
                int changed = changedFlags | 1;
                int lowBits = changed & 306783378;
                int highBits = changed & 613566756;
                int updated = (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits) | (changed & -920350135);
                TransitComposablesKt.ArrowRightIcon(composer5, updated);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer6 = (Composer) composer;
                ((Integer) flags).intValue();
                int changed = changedFlags | 1;
                int lowBits = changed & 306783378;
                int highBits = changed & 613566756;
                int updated = (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits) | (changed & -920350135);
                TransitComposablesKt.DotSeparator(composer6, updated);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer7 = (Composer) composer;
                ((Integer) flags).intValue();
                int changed = changedFlags | 1;
                int lowBits = changed & 306783378;
                int highBits = changed & 613566756;
                int updated = (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits) | (changed & -920350135);
                LoadingIndicators.LoadingIndicator(composer7, updated);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer8 = (Composer) composer;
                ((Integer) flags).intValue();
                int changed = changedFlags | 1;
                int lowBits = changed & 306783378;
                int highBits = changed & 613566756;
                int updated = (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits) | (changed & -920350135);
                AuthComposables.footer(composer8, updated);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer9 = (Composer) composer;
                ((Integer) flags).intValue();
                int changed = changedFlags | 1;
                int lowBits = changed & 306783378;
                int highBits = changed & 613566756;
                // An upper bit set alone moves down: changedFlags 32 (bit 5, the partner of bit 4)
                // gives changed 33, lowBits 0 and highBits 32, so updated is 16 | 1 = 17.
                int updated = (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits) | (changed & -920350135);
                AuthComposables.observeState(composer9, updated);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer10 = (Composer) composer;
                ((Integer) flags).intValue();
                int changed = changedFlags | 1;
                int lowBits = changed & 306783378;
                int highBits = changed & 613566756;
                int updated = (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits) | (changed & -920350135);
                AuthComposables.loadOnResume(composer10, updated);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer11 = (Composer) composer;
                ((Integer) flags).intValue();
                int changed = changedFlags | 1;
                int lowBits = changed & 306783378;
                int highBits = changed & 613566756;
                int updated = (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits) | (changed & -920350135);
                AuthComposables.divider(composer11, updated);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer12 = (Composer) composer;
                ((Integer) flags).intValue();
                int changed = changedFlags | 1;
                int lowBits = changed & 306783378;
                int highBits = changed & 613566756;
                int updated = (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits) | (changed & -920350135);
                ComposeScreenFactory.ShortTagF(composer12, updated);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer13 = (Composer) composer;
                ((Integer) flags).intValue();
                int changed = changedFlags | 1;
                int lowBits = changed & 306783378;
                int highBits = changed & 613566756;
                int updated = (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits) | (changed & -920350135);
                ComposeScreenFactory.ShortTagL(composer13, updated);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer14 = (Composer) composer;
                ((Integer) flags).intValue();
                int changed = changedFlags | 1;
                int lowBits = changed & 306783378;
                int highBits = changed & 613566756;
                int updated = (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits) | (changed & -920350135);
                ComposeScreenFactory.ShortTagSF(composer14, updated);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer15 = (Composer) composer;
                ((Integer) flags).intValue();
                int changed = changedFlags | 1;
                int lowBits = changed & 306783378;
                int highBits = changed & 613566756;
                // A lower bit set alone stays: changedFlags 2 gives changed 3, lowBits 2 and
                // highBits 0, so updated is 3.
                int updated = (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits) | (changed & -920350135);
                ComposeScreenFactory.ShowTextTag(composer15, updated);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer16 = (Composer) composer;
                ((Integer) flags).intValue();
                int changed = changedFlags | 1;
                int lowBits = changed & 306783378;
                int highBits = changed & 613566756;
                int updated = (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits) | (changed & -920350135);
                ComposeScreensKt.showInActivityScaffold(composer16, updated);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer17 = (Composer) composer;
                ((Integer) flags).intValue();
                int changed = changedFlags | 1;
                int lowBits = changed & 306783378;
                int highBits = changed & 613566756;
                int updated = (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits) | (changed & -920350135);
                ComposeScreensKt.EmptyStatePlaceholder(composer17, updated);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer18 = (Composer) composer;
                ((Integer) flags).intValue();
                int changed = changedFlags | 1;
                int lowBits = changed & 306783378;
                int highBits = changed & 613566756;
                // Bits outside every pair pass through the last mask untouched: changedFlags 8
                // (bit 3) gives changed 9 and updated 9.
                int updated = (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits) | (changed & -920350135);
                ComposeScreensKt.EmptyStateIllustration(composer18, updated);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer19 = (Composer) composer;
                ((Integer) flags).intValue();
                int changed = changedFlags | 1;
                int lowBits = changed & 306783378;
                int highBits = changed & 613566756;
                // With changedFlags 0, only bit 0 is set, so DividerRow receives 1.
                int updated = (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits) | (changed & -920350135);
                ComposeScreensKt.DividerRow(composer19, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
