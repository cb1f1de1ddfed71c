/*
 * Packs two kinds of composable content into one Function2, and kind picks which one invoke draws.
 * The five-argument constructor fills the IconButton fields and leaves kind at 0. For any kind
 * other than 6, invoke passes content as the button's first, click-action argument, theme as its
 * modifier and enabled as its enabled flag. The three-argument constructor calls the five-argument
 * one with nulls and then sets the date fields, so only an instance with kind 6 can use them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/**
 * Content lambda that draws an iconButton whose title content is built from onAction and title; kind 6
 * (JourneyDaysContent's journey day card) draws the day the date state holds, named by the label function.
 */
public final class CardContentLambda implements Function2 {
    public final Function0 content;
    public final Modifier theme;
    public final boolean enabled;
    public final ColorSet onAction;
    public final String title;
    private Function1 dayLabel;
    private MutableState date;
    private int kind;

    public CardContentLambda(Function0 content, Modifier modifier, boolean enabled, ColorSet colorSet, String title) {
        this.content = content;
        this.theme = modifier;
        this.enabled = enabled;
        this.onAction = colorSet;
        this.title = title;
    }

    public CardContentLambda(Function1 dayLabel, MutableState date, int kind) {
        this(null, null, false, null, null);
        this.dayLabel = dayLabel;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (this.kind == 6) {
            // When the low two bits of changed equal 2 and the composer reports skipping, the
            // whole group is skipped and nothing is drawn again.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // dayLabel receives whatever DateStates.selectedDate reads from the date state and
            // must return a String. The result is passed as both of the first two text arguments.
            String label = (String) this.dayLabel.invoke(DateStates.selectedDate(this.date));
            LayoutFactory.text(label, label, null, -4294967296L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, null, composer, 0, 3120, 251828);
            return Unit.INSTANCE;
        }
        ThemeMode2 cardBorderValue = ThemeLocals.themeRegistry;
        if (((changed & 3) != 2) || !composer.getSkipping()) {
            // Every kind other than 6 draws the button. Its inner content is a remembered
            // CardTitleLambda built from onAction and title, with 7 as its third argument.
            androidx.compose.material3.IconButtonKt.IconButton(this.content, this.theme, this.enabled, null, null, null, (Function2) ColorModifiers.rememberLambda(-1301085432, new CardTitleLambda(this.onAction, this.title, 7), composer), composer, 1572864, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
