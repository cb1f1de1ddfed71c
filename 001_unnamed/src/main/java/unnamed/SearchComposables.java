package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The search screen's composables as the files call them (SuggestionListContent's from and to search bar).
 */
public final class SearchComposables {
    private SearchComposables() {
    }

    /**
     * A round marker, 8 units across, in the given colour (restarted by TimestampContentLambda): SuggestionListContent
     * draws one above and one below the divider in the column beside the from and to fields, in the divider colour.
     */
    public static void timestamp(long value, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1250306613);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(value) ? 4 : 2;
        }
        if ((dirty & 3) != 2 || !c.getSkipping()) {
            androidx.compose.ui.Modifier marker = androidx.compose.ui.draw.ClipKt.clip(
                    SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 8.0F), RoundedCornerShapes.circleShape);
            androidx.compose.foundation.layout.BoxKt.Box(ColorModifiers.background(marker, value), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimestampContentLambda(value, changed));
        }
    }

    /** Material 3 TextField's defaults mask: every parameter after modifier except enabled, placeholder, trailingIcon and singleLine. */
    private static final int TEXT_FIELD_DEFAULTS = 0x7FFFF8 & ~(1 << 3) & ~(1 << 7) & ~(1 << 9) & ~(1 << 17);

    /**
     * The station picker's from and to fields (SuggestionListContent; restarted by ToolbarContentLambda): each shows its
     * station's name (fromName, toName) and code, or its label (fromLabel, toLabel) while empty. Focusing a field runs
     * onFocus with it; typing runs onTextChange with the text and the field, and that field's options (fromOptions or
     * toOptions, SearchOption) are listed under it, a tap running onPick with the option's index and the field. The
     * swap button runs onSwap.
     */
    public static void toolbarContent(String fromLabel, String toLabel, List fromOptions, List toOptions,
            Function2 onTextChange, Function2 onPick, Function0 onSwap, Function1 onFocus, String fromName, String toName,
            String fromCode, String toCode, boolean enabled, Composer composer, int changed, int changed1) {
        Composer c = composer.startRestartGroup(-1517351480);
        Object slot = c.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(slot);
        }
        // The field being typed in and its text; null while neither is.
        MutableState editing = (MutableState) slot;
        slot = c.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(slot);
        }
        MutableState query = (MutableState) slot;
        ColumnKt.Column(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), null, null,
                (Function3) (Function3<Object, Composer, Integer, Unit>) (scope, cc, cch) -> {
                    stationField(SearchField.FROM_TEXT_FIELD, fromName, fromCode, fromLabel, fromOptions, enabled, editing,
                            query, onTextChange, onPick, onFocus, cc);
                    stationField(SearchField.TO_TEXT_FIELD, toName, toCode, toLabel, toOptions, enabled, editing, query,
                            onTextChange, onPick, onFocus, cc);
                    androidx.compose.material3.ButtonKt.TextButton(onSwap, null, enabled, null, null, null, null, null,
                            null, (Function3) (Function3<Object, Composer, Integer, Unit>) (bs, bc, bch) -> {
                                LayoutFactory.text("\u21C5", 0L, bc, 0, 2);
                                return Unit.INSTANCE;
                            }, cc, 0, 0x1FA);
                    return Unit.INSTANCE;
                }, c, 0, 6);
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolbarContentLambda(fromLabel, toLabel, fromOptions, toOptions, onTextChange, onPick,
                    onSwap, onFocus, fromName, toName, fromCode, toCode, enabled, changed, changed1));
        }
    }

    /** One field of toolbarContent with, while it is the field being typed in, its options under it. */
    private static void stationField(SearchField field, String name, String code, String label, List options,
            boolean enabled, MutableState editing, MutableState query, Function2 onTextChange, Function2 onPick,
            Function1 onFocus, Composer composer) {
        String value = editing.getValue() == field ? (String) query.getValue() : name;
        Function1<String, Unit> onValueChange = text -> {
            editing.setValue(field);
            query.setValue(text);
            onTextChange.invoke(text, field);
            return Unit.INSTANCE;
        };
        Function1<FocusState, Unit> onFocusChange = state -> {
            if (state.isFocused() && editing.getValue() != field) {
                editing.setValue(field);
                query.setValue("");
                onFocus.invoke(field);
            }
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> placeholder = (pc, pch) -> {
            LayoutFactory.text(label, 0L, pc, 0, 2);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> trailing = (tc, tch) -> {
            LayoutFactory.text(editing.getValue() == field ? "" : code, 0L, tc, 0, 2);
            return Unit.INSTANCE;
        };
        TextFieldKt.TextField(value, onValueChange, FocusChangedModifierKt.onFocusChanged(
                SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), onFocusChange), enabled, false, null, null,
                (Function2) new ComposableLambdaImpl(field.ordinal() + 1517351481, true, placeholder), null,
                (Function2) new ComposableLambdaImpl(field.ordinal() + 1517351491, true, trailing), null, null, null, false,
                null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, TEXT_FIELD_DEFAULTS);
        for (int i = 0; editing.getValue() == field && i < options.size(); i++) {
            int index = i;
            Function0<Unit> onTap = () -> {
                editing.setValue(null);
                onPick.invoke(index, field);
                return Unit.INSTANCE;
            };
            Modifier row = LottieComposeUtils.padding(
                    ColorModifiers.clickable(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), true, null, null, null, onTap), 12.0F);
            LayoutFactory.text(((SearchOption) options.get(i)).text, null, row, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, null, composer, 0, 0, 0x3FFFA);
        }
    }
}
