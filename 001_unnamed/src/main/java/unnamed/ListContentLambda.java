package unnamed;

import java.lang.invoke.MethodHandle;
import java.util.List;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The option rows of a list dialog, such as the track page's date dialog (FindTrainsLambda mode 0). kind 4 draws
 * each RadioListItemInfo of a list as a row: its radio mark (IndexedComposable 6), its label in its text colour
 * (kind 5 over the item), its trailing text (IndexedComposable 7); a tap hands the label to the item's
 * onItemSelection (ActionDispatcher2 4).
 */
public final class ListContentLambda implements Function2 {
    private static final MethodHandle LIST_ITEM = ComposeMangled.find(ListItemKt.class, "ListItem-HXNGIdc", void.class,
            Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class,
            ListItemColors.class, float.class, float.class, Composer.class, int.class, int.class);
    private final int kind;
    public final Object items;

    public ListContentLambda(Object items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int flags = (Integer) second;
        if (((flags & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 5) {
            RadioListItemInfo item = (RadioListItemInfo) items;
            LayoutFactory.text(item.listItemText, item.textColor, composer, 0, 0);
        } else {
            for (Object item : (List) items) {
                Modifier row = ComposeUi.clickable(Modifier.Companion, true, null, null, null, new ActionDispatcher2(item, 4));
                // Defaults (460): no overline or supporting text, Material 3's colours and elevations.
                ComposeMangled.call(LIST_ITEM, ColorModifiers.composableLambda(-1430471512, new ListContentLambda(item, 5), composer), row, null, null,
                        ColorModifiers.composableLambda(1858120006, new IndexedComposable(item, 6), composer),
                        ColorModifiers.composableLambda(-1049306365, new IndexedComposable(item, 7), composer), null, 0.0f, 0.0f, composer, 0, 460);
            }
        }
        return Unit.INSTANCE;
    }
}
