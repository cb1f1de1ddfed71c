package unnamed;

public final class IconContentLambda implements kotlin.jvm.functions.Function3 {
    public final long color;
    public final unnamed.ButtonColors colors;
    public final boolean enabled;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        unnamed.IconScope iconScope = (unnamed.IconScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int i = (Integer) obj3;
        unnamed.ButtonDefaults buttonDefaults = unnamed.ButtonDefaults.INSTANCE;
        // The body runs when bit 0 of the flags is set or bit 4 is clear; otherwise the group is
        // skipped.
        if (((i & 17) != 16) || !composer.getSkipping()) {
            unnamed.IconKt.Icon(this.enabled, null, unnamed.SqliteUtils.placeholders(4, composer), null,
                    unnamed.ColorModifiers.rememberLambda(-2064098104, new unnamed.SwitchableContent(-4294967296L, this.colors, 2), composer),
                    composer, 24576, 10);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The color argument is never stored; the field always holds the same fixed value.
     */
    public IconContentLambda(boolean enabled, long color, unnamed.ButtonColors buttonColors) {
        this.enabled = enabled;
        this.color = -4294967296L;
        this.colors = buttonColors;
    }
}
