/*
 * Calls TrackScreenComposables.progressSection again with the six arguments and the changed flags
 * captured at construction, so Compose can rerun that call by itself with a fresh Composer when it
 * recomposes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Recomposition callback for TrackScreenComposables.progressSection carrying the captured arguments.
 */
public final class ContentWrapper implements Function2 {
    public final TrackPageMode state;
    public final boolean showTitle;
    public final long color;
    public final Function1 onValueChange;
    public final Function0 content;
    public final Function1 onDismiss;
    public final int changedFlags;

    public ContentWrapper(TrackPageMode trackPageMode, boolean z, long j, Function1 function1, Function0 function0, Function1 function12, int i) {
        this.state = trackPageMode;
        this.showTitle = z;
        this.color = j;
        this.onValueChange = function1;
        this.content = function0;
        this.onDismiss = function12;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        TrackPageMode trackPageMode = this.state;
        boolean z = this.showTitle;
        int i = this.changedFlags;
        long j = this.color;
        // Setting bit 0 forces the rerun. The Integer passed to invoke is read but not used, so
        // only the stored flags feed the call.
        int i3 = i | 1;
        Function1 function1 = this.onValueChange;
        int i5 = 306783378 & i3;
        Function0 function0 = this.content;
        int i7 = 613566756 & i3;
        // Within each three-bit group starting at bit 1, the lower bit becomes lower OR upper and
        // the upper bit becomes lower AND upper. So a pair reading 10 turns into 01, while 01, 11
        // and 00 stay as they are. The 0xc9249249 mask keeps bit 0 and the third bit of every
        // group untouched.
        TrackScreenComposables.progressSection(trackPageMode, z, j, function1, function0, this.onDismiss, composer, (i3 & 0xc9249249) | (i5 | (i7 >> 1)) | ((i5 + i5) & i7));
        return Unit.INSTANCE;
    }
}
