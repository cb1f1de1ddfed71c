/*
 * Captures four object arguments and two ints for one of five functions. On invoke it casts them
 * back and calls that function with the Composer and derived flags. Each constructor stores its
 * arguments into primary, secondary, tertiary and extra in its own order, and the branch for its
 * selector reads them back in that same order, so a constructor only works with its matching
 * branch. Branches 0 to 3 mask changedFlags and pass defaultFlags unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.AndroidPopup_androidKt;

// Holds a composable's arguments and re-invokes the composable chosen by the selector.
public final class ParamBundleInvoker implements Function2 {

    /**
     * Any value other than 0 to 3 reaches the default branch, which calls OverlayDialog.
     */
    private final int selector;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Pairs with selector 0 (ShowLabeledRow): the fields hold the arguments in parameter order.
     */
    public ParamBundleInvoker(ColumnScope columnScope, String str, String str2, String str3, int i, int i2, int i3) {
        this.selector = i3;
        this.primary = columnScope;
        this.secondary = str;
        this.tertiary = str2;
        this.extra = str3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Pairs with selector 2 (floatingCardHeader): both strings move one slot over to tertiary and
     * extra, and the TextStyle goes to secondary, which is where that branch reads it.
     */
    public ParamBundleInvoker(Modifier modifier, String str, String str2, TextStyle style, int i, int i2, int i3) {
        this.selector = i3;
        this.primary = modifier;
        this.tertiary = str;
        this.extra = str2;
        this.secondary = style;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Pairs with selector 1 (Popup): the Function0 goes to tertiary and the PopupProperties to
     * secondary, matching the order in which Popup's branch reads them.
     */
    public ParamBundleInvoker(PopupPositionProvider measurePolicy2, Function0 function0, PopupProperties properties, Function2 content, int i, int i2, int i3) {
        this.selector = i3;
        this.primary = measurePolicy2;
        this.tertiary = function0;
        this.secondary = properties;
        this.extra = content;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Pairs with the default branch: i becomes changedFlags but reaches OverlayDialog unmasked,
     * and i2, stored as defaultFlags, is the one that gets masked.
     */
    public ParamBundleInvoker(String str, int i, Function0 function0, Function1 function1, Function0 function02, int i2, int i3) {
        this.selector = i3;
        this.primary = str;
        this.changedFlags = i;
        this.secondary = function0;
        this.extra = function1;
        this.tertiary = function02;
        this.defaultFlags = i2;
    }

    /**
     * Pairs with selector 3 (LinkLabel): the string goes to secondary and the modifier to primary.
     */
    public ParamBundleInvoker(String str, Modifier modifier, String str2, Function0 function0, int i, int i2, int i3) {
        this.selector = i3;
        this.secondary = str;
        this.primary = modifier;
        this.tertiary = str2;
        this.extra = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // If the selector does not match the constructor used, the casts meet fields of other
        // types, and any non-null mismatch throws ClassCastException.
        switch (selector) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Integer) flags).intValue();
                int changed = changedFlags | 1;
                int lowBits = changed & 306783378;
                int highBits = changed & 613566756;
                // This is the same pair remapping as in ArgMaskedInvoker with the operands
                // reordered. OR is commutative, so changedFlags 4 still yields 3.
                int updated = (changed & -920350135) | (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits);
                // defaultFlags goes through unmasked as the last argument.
                ExtensionHelpers.ShowLabeledRow((ColumnScope) primary, (String) secondary, (String) tertiary, (String) extra, composer2, updated, defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer3 = (Composer) composer;
                ((Integer) flags).intValue();
                int changed = changedFlags | 1;
                int lowBits = changed & 306783378;
                int highBits = changed & 613566756;
                int updated = (changed & -920350135) | (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits);
                // The fields are read in the crossed order in which the PopupPositionProvider
                // constructor stored them.
                AndroidPopup_androidKt.Popup((PopupPositionProvider) primary, (Function0) tertiary, (PopupProperties) secondary, (Function2) extra, composer3, updated, defaultFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer4 = (Composer) composer;
                ((Integer) flags).intValue();
                int changed = changedFlags | 1;
                int lowBits = changed & 306783378;
                int highBits = changed & 613566756;
                int updated = (changed & -920350135) | (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits);
                ComposeScreensKt.floatingCardHeader((Modifier) primary, (String) tertiary, (String) extra, (TextStyle) secondary, composer4, updated, defaultFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer5 = (Composer) composer;
                ((Integer) flags).intValue();
                int changed = changedFlags | 1;
                int lowBits = changed & 306783378;
                int highBits = changed & 613566756;
                int updated = (changed & -920350135) | (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits);
                // Both secondary and tertiary hold Strings here, so swapping the two in the
                // constructor would not fail a cast; it would silently pass the strings in the
                // wrong roles.
                ComposeScreensKt.LinkLabel((String) secondary, (Modifier) primary, (String) tertiary, (Function0) extra, composer5, updated, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer6 = (Composer) composer;
                ((Integer) flags).intValue();
                // The roles swap here: defaultFlags is masked, and changedFlags goes to OverlayDialog
                // as its plain int argument.
                int changed = defaultFlags | 1;
                int lowBits = changed & 306783378;
                int highBits = changed & 613566756;
                // With defaultFlags 0, changed is 1 and the result is 1.
                int updated = (highBits >> 1) | lowBits | (changed & -920350135) | ((lowBits + lowBits) & highBits);
                ComposeScreensKt.OverlayDialog((String) primary, changedFlags, (Function0) secondary, (Function1) extra, (Function0) tertiary, composer6, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
