/*
 * Draws the bar from the caller's state and callbacks alone, except for whether the overflow menu
 * is open, which it remembers in the composition. draw lays out one row: a back button, a weighted
 * column holding the two stop fields, and a column with the swap button above the menu. field,
 * iconButton and menu are its building blocks. Text edits, focus gains, swaps and menu choices
 * only leave through the callbacks, so the caller must feed the new text, active field and chosen
 * stops back in on the next composition for the bar to change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusState;

import com.obdero.datamodel.search.SearchStopUiModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The bus and metro search's top bar (LayoutFactory.SearchBar): the back button, the From and To fields (a chosen
 * stop shows its name, else the typed text; a field that takes the focus becomes the active one and edits go to its
 * query), the swap button and the overflow menu of menuItems (OverflowMenuItem under its label).
 */
public final class StopSearchBar {
    /**
     * Not instantiable; every entry point is static.
     */
    private StopSearchBar() {
    }

    /**
     * A null modifier falls back to Modifier.Companion. The three colours are Compose colour
     * values packed into longs: background for the row, action for the icons and swap text,
     * content for the field text.
     */
    public static void draw(Modifier modifier, String fromLabel, String fromText, String toLabel, String toText,
            List menuItems, ActiveField activeField, SearchStopUiModel fromStop, SearchStopUiModel toStop,
            FocusRequester fromFocus, FocusRequester toFocus, long backgroundColor, long actionColor, long contentColor,
            Function0 onBack, Function1 onFromTextChange, Function1 onToTextChange, Function0 onFromFocused,
            Function0 onToFocused, Function0 onSwap, Function1 onMenuItemClick, Function1 onMenuShown,
            Composer composer) {
        // The remembered menu state lives inside this group, so the start here and the end at the
        // bottom of draw must stay paired on every path.
        composer.startReplaceableGroup(-1247160185);
        Object menuSlot = composer.rememberedValue();
        // The slot is empty only on the first composition, which stores a closed-menu state. Later
        // compositions get the same state back, so an open menu stays open across recompositions.
        if (menuSlot == Composer.Companion.getEmpty()) {
            menuSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(menuSlot);
        }
        MutableState menuOpen = (MutableState) menuSlot;
        // The modifiers apply in this order: full width, then the background over that width, then
        // the padding inside it, so the padding area is also coloured.
        Modifier bar = LottieComposeUtils.padding(ColorModifiers.background(
                SizeModifiers.fillMaxWidth(modifier == null ? Modifier.Companion : modifier), backgroundColor), 4.0f, 8.0f);
        // Children sit from the start and are centred vertically, so the icon buttons line up with
        // the middle of the two stacked fields.
        RowKt.Row(bar, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                (Function3) (Function3<Object, Composer, Integer, Unit>) (row, rc, rch) -> {
                    iconButton(onBack, ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", actionColor, rc);
                    // Weight 1 with fill on gives the fields column all the width the back button
                    // and the action column leave, so those two keep their natural size.
                    Modifier fields = ((RowScope) row).weight(Modifier.Companion, 1.0f, true);
                    ColumnKt.Column(fields, null, null, (Function3) (Function3<Object, Composer, Integer, Unit>) (col, cc, cch) -> {
                        // A chosen stop wins over the typed text. For example, with fromStop named
                        // "Central" and fromText "cen", the field shows "Central". Only the field
                        // matching activeField is passed as active.
                        field(fromStop != null ? fromStop.name() : fromText, fromLabel, onFromTextChange, fromFocus,
                                activeField == ActiveField.FROM, onFromFocused, contentColor, cc);
                        field(toStop != null ? toStop.name() : toText, toLabel, onToTextChange, toFocus,
                                activeField == ActiveField.TO, onToFocused, contentColor, cc);
                        return Unit.INSTANCE;
                    }, rc, 0, 6);
                    // Centred horizontally, so the narrow swap text and the wider menu icon share
                    // one axis.
                    ColumnKt.Column(Modifier.Companion, null, Alignment.Companion.getCenterHorizontally(),
                            (Function3) (Function3<Object, Composer, Integer, Unit>) (col, cc, cch) -> {
                                // The swap only calls onSwap; the bar shows the exchanged stops
                                // once the caller passes them back swapped.
                                cbn.ab(() -> {
                                    onSwap.invoke();
                                    return Unit.INSTANCE;
                                }, null, true, (Function2) ComposableLambdaKt.composableLambda(cc, -1247160186, true,
                                        (Function2<Composer, Integer, Unit>) (tc, tch) -> {
                                            LayoutFactory.text("\u21c5", "Swap",
                                                    null, actionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                                    null, null, null, tc, 0, 0, 0x1fff4);
                                            return Unit.INSTANCE;
                                        }), cc, 0, 6);
                                // The menu gets the same remembered state that draw created, so
                                // opening and closing it survive recomposition.
                                menu(menuItems, menuOpen, actionColor, onMenuItemClick, onMenuShown, cc);
                                return Unit.INSTANCE;
                            }, rc, 0, 2);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endReplaceableGroup();
    }

    /** One stop field: its text in the bar's content colour, its label as the placeholder, the focus handed to onFocused. */
    private static void field(String text, String label, Function1 onTextChange, FocusRequester focus, boolean active,
            Function0 onFocused, long contentColor, Composer composer) {
        // Each field spans the column's full width, which is the weighted width of the fields
        // column.
        Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion);
        // Without a requester the caller cannot move focus into this field, but tapping it still
        // focuses it.
        if (focus != null) {
            modifier = FocusRequesterModifierKt.focusRequester(modifier, focus);
        }
        // active is the value captured when the field was composed, so the check uses the active
        // field from the last composition.
        modifier = FocusChangedModifierKt.onFocusChanged(modifier, (Function1<FocusState, Unit>) state -> {
            // Only a field that takes the focus while the other is active asks to become the active one.
            if (state.isFocused() && !active) {
                onFocused.invoke();
            }
            return Unit.INSTANCE;
        });
        // The label's hash keys the placeholder lambda, so the From and To fields keep separate
        // lambdas as long as their labels differ.
        Function2 placeholder = (Function2) ComposableLambdaKt.composableLambda(composer, label.hashCode(), true,
                (Function2<Composer, Integer, Unit>) (pc, pch) -> {
                    LayoutFactory.text(label, null, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            null, pc, 0, 0, 0x1fffe);
                    return Unit.INSTANCE;
                });
        // The field shows text and reports each edit through onTextChange without storing anything
        // itself. Its text style carries only the content colour; the label is drawn as the
        // placeholder.
        cbn.M(text, onTextChange, modifier, false, TextStyleBuilders.create(contentColor, 0L, null, null, 0L, null, 0, 0L,
                16777214), null, null, null, placeholder, null, null, true, 1, 0, null,
                null, composer, 0, 0, 0);
    }

    /**
     * The description serves both as the icon's content description and, through its hash, as the
     * key of the button's content lambda.
     */
    private static void iconButton(Function0 onClick, androidx.compose.ui.graphics.vector.ImageVector icon,
            String description, long tint, Composer composer) {
        // The click is wrapped so the button's Unit-returning callback simply forwards to onClick.
        cbn.ab(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, null, true, (Function2) ComposableLambdaKt.composableLambda(composer, description.hashCode(), true,
                (Function2<Composer, Integer, Unit>) (ic, ich) -> {
                    MaterialIcon.b(icon, description, Modifier.Companion, tint, ic, 0, 0);
                    return Unit.INSTANCE;
                }), composer, 0, 6);
    }

    /** The overflow button and its menu; opening it is reported to onShown, a choice goes to onItemClick. */
    private static void menu(List menuItems, MutableState menuOpen, long tint, Function1 onItemClick, Function1 onShown,
            Composer composer) {
        // Opening sets the state first and then reports true to onShown, so the menu appears on
        // the next composition whatever onShown does.
        iconButton(() -> {
            menuOpen.setValue(Boolean.TRUE);
            onShown.invoke(Boolean.TRUE);
            return Unit.INSTANCE;
        }, MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "More", tint, composer);
        // Dismissing the menu, for example by tapping outside it, only closes it; onShown hears
        // nothing and onItemClick is not called.
        Menus.dropdownMenu((Boolean) menuOpen.getValue(), () -> {
            menuOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, 0L, null, null, null, 0L, 0.0F, (Function3) (Function3<Object, Composer, Integer, Unit>) (m, mc, mch) -> {
            // One menu entry per list element, in list order. An element that is not an
            // OverflowMenuItem fails the cast.
            for (Object entry : menuItems) {
                OverflowMenuItem item = (OverflowMenuItem) entry;
                // The label is looked up from the item's resource id with the menu's composer, so
                // it follows the current locale.
                String label = StringResources2.getString(item.labelResId, mc);
                // A choice closes the menu before it hands the item to onItemClick.
                Function0<Unit> choose = () -> {
                    menuOpen.setValue(Boolean.FALSE);
                    onItemClick.invoke(item);
                    return Unit.INSTANCE;
                };
                // The item's ordinal keys its text lambda, so each item keeps its own lambda
                // across recompositions.
                androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(
                        (Function2) ComposableLambdaKt.composableLambda(mc, item.ordinal(), true,
                                (Function2<Composer, Integer, Unit>) (tc, tch) -> {
                                    LayoutFactory.text(label, null, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                            0, null, null, null, tc, 0, 0, 0x1fffe);
                                    return Unit.INSTANCE;
                                }), choose, null, null, null, false, null, null, null, mc, 0, 0x1FC);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
