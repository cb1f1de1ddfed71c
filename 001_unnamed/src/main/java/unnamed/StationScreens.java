package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusState;
import com.obdero.android.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The station selector: its header over the from and to fields (the chosen stations, the hint where none is
 * chosen). Focusing a field runs onReset with it; typing runs onTrainSearch with the text and the field, and the
 * field's suggestions (stops for the from field, segments for the to field) are listed under it, a tap running
 * onFindTrains with the row's index and the field. The swap button hands the stations to onSearchParams the other
 * way round, and the search button hands them to onSnapshot.
 */
public final class StationScreens {
    /** Material 3 TextField's defaults mask: every parameter after modifier except label, placeholder, singleLine and colors. */
    private static final int TEXT_FIELD_DEFAULTS = 0x3FFFF8 & ~(1 << 6) & ~(1 << 7) & ~(1 << 17);

    private StationScreens() {
    }

    public static void StationItemRow(Modifier modifier, Station2 from, Station2 to, String header, String hint,
            List stops, List segments, boolean compact, Function2 onTrainSearch, Function2 onFindTrains,
            Function2 onSnapshot, Function1 onReset, Function2 onSearchParams, Composer composer, int changed,
            int changed1, int defaults) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
        }
        // The field being typed in and its text; null while neither is.
        MutableState editing = (MutableState) slot;
        slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
        }
        MutableState query = (MutableState) slot;
        Modifier column = PaddingModifier.paddingAll((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier,
                16.0F);
        ColumnKt.Column(column, null, null, (Function3) (Function3<Object, Composer, Integer, Unit>) (scope, cc, cch) -> {
            if (header != null) {
                LayoutFactory.text(header, ThemeLocals.colors(cc).onSurface(), cc, 0, 0);
            }
            field(SearchField.FROM_TEXT_FIELD, R.string.from_label, from, hint, editing, query, onTrainSearch, onReset, cc);
            field(SearchField.TO_TEXT_FIELD, R.string.to_label, to, hint, editing, query, onTrainSearch, onReset, cc);
            Object field = editing.getValue();
            List suggestions = field == SearchField.FROM_TEXT_FIELD ? stops : field == SearchField.TO_TEXT_FIELD ? segments : null;
            // The suggestions, however many, sit in one group of their own, so the buttons' row after them keeps its slot.
            cc.startReplaceableGroup(1741292);
            for (int i = 0; suggestions != null && i < suggestions.size(); i++) {
                int index = i;
                Function0<Unit> onPick = () -> {
                    editing.setValue(null);
                    onFindTrains.invoke(index, field);
                    return Unit.INSTANCE;
                };
                Modifier row = LottieComposeUtils.padding(
                        ColorModifiers.clickable(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), true, null, null, null, onPick), 12.0F);
                LayoutFactory.text(((Station2) suggestions.get(i)).name, null, row, ThemeLocals.colors(cc).onSurface(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, null, cc, 0, 0, 0x3FFF2);
            }
            cc.endReplaceableGroup();
            RowKt.Row(Modifier.Companion, null, null, (Function3) (Function3<Object, Composer, Integer, Unit>) (r, rc, rch) -> {
                button("\u21C5", () -> onSearchParams.invoke(to, from), rc);
                button(StringResources2.getString(R.string.train_search_label, rc), () -> onSnapshot.invoke(from, to), rc);
                return Unit.INSTANCE;
            }, cc, 0, 7);
            return Unit.INSTANCE;
        }, composer, 0, 6);
    }

    /**
     * One station field, labelled as the from or the to field: the chosen station's name, or the text typed while it is
     * the field being edited.
     */
    private static void field(SearchField field, int label, Station2 station, String hint, MutableState editing, MutableState query,
            Function2 onTrainSearch, Function1 onReset, Composer composer) {
        String value = editing.getValue() == field ? (String) query.getValue() : station != null ? station.name : "";
        Function1<String, Unit> onValueChange = text -> {
            editing.setValue(field);
            query.setValue(text);
            onTrainSearch.invoke(text, field);
            return Unit.INSTANCE;
        };
        Function1<FocusState, Unit> onFocus = state -> {
            if (state.isFocused() && editing.getValue() != field) {
                editing.setValue(field);
                query.setValue("");
                onReset.invoke(field);
            }
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> labelText = (lc, lch) -> {
            LayoutFactory.text(StringResources2.getString(label, lc), ThemeLocals.colors(lc).onSurfaceVariant(), lc, 0, 0);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> placeholder = (hc, hch) -> {
            LayoutFactory.text(hint == null ? "" : hint, ThemeLocals.colors(hc).onSurfaceVariant(), hc, 0, 0);
            return Unit.INSTANCE;
        };
        // The fill, text, cursor and lines from the app's scheme, as Material's filled field pairs them (no Material 3
        // theme is around the field, so its own defaults are Material's light ones in either theme).
        ColorTokens theme = ThemeLocals.colors(composer);
        TextFieldColors colors = TextFieldDefaults.colors(theme.I(), 0L, theme.onSurface(), theme.accentColor(),
                theme.accentColor(), theme.onSurfaceVariant(), 0L, composer, 0);
        TextFieldKt.TextField(value, onValueChange, FocusChangedModifierKt.onFocusChanged(
                SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), onFocus), false, false, null,
                (Function2) new ComposableLambdaImpl(field.ordinal() + 1741192, true, labelText),
                (Function2) new ComposableLambdaImpl(field.ordinal() + 1741092, true, placeholder), null, null, null, null, null, false,
                null, null, null, true, 0, 0, null, null, colors, composer, 0, 0, 0, TEXT_FIELD_DEFAULTS);
    }

    private static void button(String label, Function0 onClick, Composer composer) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                (Function3) (Function3<Object, Composer, Integer, Unit>) (bs, bc, bch) -> {
                    LayoutFactory.text(label, ThemeLocals.colors(bc).accentColor(), bc, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0x1FE);
    }
}
