/*
 * Calls Futures.textFieldContent again with the modifier, the three long values, the label, the
 * content function and the flags captured at construction. Compose uses it as the restart callback
 * and invokes it with a Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextFieldContent2 implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final String label;
    public final long backgroundColor;
    public final long borderColor;
    public final Function0 content;
    public final int changedFlags;

    public TextFieldContent2(Modifier modifier, long j, String str, long j2, long j3, Function0 function0, int i) {
        this.modifier = modifier;
        this.color = j;
        this.label = str;
        this.backgroundColor = j2;
        this.borderColor = j3;
        this.content = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        Modifier modifier = this.modifier;
        long j = this.color;
        int i = this.changedFlags;
        String str = this.label;
        // Bit 0 forces the rerun. The Integer passed to invoke is ignored, so these stored flags
        // are the only change information the call receives.
        int i3 = i | 1;
        long j2 = this.backgroundColor;
        int i5 = 306783378 & i3;
        long j3 = this.borderColor;
        int i7 = 613566756 & i3;
        // Each three-bit parameter group has a pair reading 10 rewritten to 01, while 00, 01 and
        // 11 stay the same. The first two masks pick the lower and upper bit of each pair, and the
        // third keeps bit 0 and each group's top bit. content here is the stored field.
        Futures.textFieldContent(modifier, j, str, j2, j3, content, composer, (i3 & 0xc9249249) | (i5 | (i7 >> 1)) | ((i5 + i5) & i7));
        return Unit.INSTANCE;
    }
}
