/*
 * Content lambda that ButtonIcon hands to ButtonContent, called in a BoxScope. It runs a Crossfade
 * keyed on the enabled flag. Each state is drawn by a SwitchableContent built from the captured
 * colors, and that content is held as a remembered composable lambda under a fixed key.
 */
package unnamed;

public final class IconContentLambda implements kotlin.jvm.functions.Function3 {
    public final long color;
    public final androidx.compose.material3.pulltorefresh.PullToRefreshState colors;
    public final boolean enabled;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope iconScope = (androidx.compose.foundation.layout.BoxScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int i = (Integer) obj3;
        unnamed.ButtonDefaults buttonDefaults = unnamed.ButtonDefaults.INSTANCE;
        // The body runs unless the flags show bit 4 set and bit 0 clear, and the composer allows
        // skipping. For example, i = 16 skips and i = 17 runs.
        if (((i & 17) != 16) || !composer.getSkipping()) {
            androidx.compose.animation.CrossfadeKt.Crossfade(this.enabled, null, unnamed.SqliteUtils.placeholders(4, composer), null,
                    (kotlin.jvm.functions.Function3) unnamed.ColorModifiers.rememberLambda(-2064098104, new unnamed.SwitchableContent(-4294967296L, this.colors, 2), composer),
                    composer, 24576, 10);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    public IconContentLambda(boolean enabled, long color, androidx.compose.material3.pulltorefresh.PullToRefreshState buttonColors) {
        this.enabled = enabled;
        this.color = -4294967296L;
        this.colors = buttonColors;
    }
}
