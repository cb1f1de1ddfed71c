/*
 * Composes the body of a dropdown menu with one item per RouteSortOrder. Each item shows the
 * order's string resource and, when chosen, reports the order and closes the menu through the
 * shared menuExpanded state.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The sort menu: one item per sort order; choosing one hands it to onSortSelected and closes the menu. */
public final class SortMenuContent implements Function3 {
    private final Function1 onSortSelected;
    private final MutableState menuExpanded;

    public SortMenuContent(Function1 onSortSelected, MutableState menuExpanded, int index, Continuation unused) {
        this.onSortSelected = onSortSelected;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke(Object column, Object c, Object changed) {
        Composer composer = (Composer) c;
        // For example, changed 16 with a skipping composer gives 16 & 17 = 16, so the body is
        // skipped; changed 17 gives 17 and recomposes.
        if ((((Number) changed).intValue() & 17) != 16 || !composer.getSkipping()) {
            // Items appear in the enum's declaration order, and each label is resolved in this
            // composition.
            for (RouteSortOrder order : RouteSortOrder.values()) {
                String label = StringResources2.stringResource(order.stringRes, composer);
                // The order is handed to onSortSelected before menuExpanded becomes false, so the
                // menu closes only after the choice is passed on.
                Function0<Unit> choose = () -> {
                    onSortSelected.invoke(order);
                    menuExpanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                // Keying each item's composable lambda by order.ordinal() gives every item its own
                // group.
                AndroidMenu_androidKt.DropdownMenuItem(
                        (Function2) ComposableLambdaKt.composableLambda(composer, order.ordinal(), true,
                                (Function2<Composer, Integer, Unit>) (tc, tch) -> {
                                    // tc is the item's own composer, not the menu's.
                                    LayoutFactory.Text(label, label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                            0, 0, null, null, null, tc, 0, 0, 131070);
                                    return Unit.INSTANCE;
                                }), choose, null, null, null, false, null, null, null, composer, 0, 0x1FC);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
