/*
 * Draws the opened drawer row's body as a column: the remote and override lines, a text field
 * bound to the shared text state, and a right-aligned row of buttons whose taps call onRemove or
 * onSave with the item's key and show a short toast. The field writes each edit straight into
 * text, and Save reads text only when tapped, so it always saves what is currently in the field.
 * All state lives in the constructor's captures, and invoke only reads them.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The open part of a debug drawer row (RemoteSourceRow): the remote value beside the override, a field holding the
 * value to set (its text state, reset by linkCard when either value changes), and the actions: "Save" sets the field's
 * text as the key's override (onSave), "Remove override" drops the key's override (onRemove); each says so.
 */
public final class ValueComparisonRow implements Function3 {
    /**
     * The row's config entry: its key goes to both callbacks, and its remote and override values
     * are shown.
     */
    public final ConfigItemUiModel item;
    /**
     * Shared with the caller, which resets it. This class both reads it into the field and writes
     * each edit back to it.
     */
    public final MutableState text;
    public final Function1 onRemove;
    public final Context context;
    public final Function2 onSave;

    public ValueComparisonRow(ConfigItemUiModel item, MutableState text, Function1 onRemove, Context context, Function2 onSave) {
        this.item = item;
        this.text = text;
        this.onRemove = onRemove;
        this.context = context;
        this.onSave = onSave;
    }

    /**
     * Invoked as composable content with a scope, a Composer and change flags, of which only the
     * Composer is used. The flags are never read, so nothing here skips the body.
     */
    @Override
    public final Object invoke(Object visibilityScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ConfigItemUiModel item = this.item;
        MutableState text = this.text;
        // Full width, with the paddings 16, 0, 16, 16 handed to LottieComposeUtils.padding in that
        // order.
        Modifier padded = LottieComposeUtils.padding(SizeModifiers.fillMaxWidth(Modifier.Companion), 16.0F, 0.0F, 16.0F, 16.0F);
        // The last two arguments are the change flags (0) and the default mask 4, which leaves the
        // third parameter, the null alignment, to its default. The integer given to
        // composableLambda keys that lambda's group.
        ColumnKt.Column(padded, Arrangement.INSTANCE.getTop(), null, (Function3) ComposableLambdaKt.composableLambda(c,
                -1914633807, true, (Function3<Object, Composer, Integer, Unit>) (column, cc, cch) -> {
                    // An empty remote value prints as "Remote: [Empty]". A null override prints as
                    // "Override: none", while an empty but set override prints as "Override: "
                    // with nothing after it.
                    String remote = item.remoteValue.length() > 0 ? item.remoteValue : "[Empty]";
                    LayoutFactory.text("Remote: " + remote, null, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, null, cc, 0, 0, 0x1fffe);
                    LayoutFactory.text("Override: " + (item.overrideValue != null ? item.overrideValue : "none"), null, null,
                            0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, cc, 0, 0, 0x1fffe);
                    Function1 onValueChange = value -> {
                        text.setValue(value);
                        return Unit.INSTANCE;
                    };
                    Function2 label = ComposableLambdaKt.composableLambda(cc, 1052216131, true,
                            (Function2<Composer, Integer, Unit>) (lc, lch) -> {
                                LayoutFactory.text("Value", null, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, null, lc, 6, 0, 0x1fffe);
                                return Unit.INSTANCE;
                            });
                    // Given the state's current text and onValueChange, so each edit is stored and
                    // the next composition shows it.
                    cbn.M((String) text.getValue(), onValueChange, SizeModifiers.fillMaxWidth(Modifier.Companion), false, null,
                            label, null, null, null, null, null, true, 0, 0, null, null, cc, 0, 0, 0);
                    RowKt.Row(SizeModifiers.fillMaxWidth(Modifier.Companion), Arrangement.INSTANCE.getEnd(), null,
                            (Function3) ComposableLambdaKt.composableLambda(cc, -1239717396, true,
                                    (Function3<Object, Composer, Integer, Unit>) (row, rc, rch) -> {
                                        // "Remove override" appears only while the item has an
                                        // override. "Save" is always shown after it, and the row
                                        // is arranged at its end.
                                        if (item.overrideValue != null) {
                                            TextActions.Text("Remove override", (Function0) () -> {
                                                this.onRemove.invoke(item.key);
                                                Toast.makeText(this.context, "Override removed: " + item.key, Toast.LENGTH_SHORT).show();
                                                return Unit.INSTANCE;
                                            }, null, 0L, null, rc, 0, 0x1C);
                                        }
                                        TextActions.Text("Save", (Function0) () -> {
                                            // Reads the field's text at tap time rather than at
                                            // composition, so the saved value is the last one
                                            // typed. The toast names only the key.
                                            this.onSave.invoke(item.key, text.getValue());
                                            Toast.makeText(this.context, "Override saved: " + item.key, Toast.LENGTH_SHORT).show();
                                            return Unit.INSTANCE;
                                        }, null, 0L, null, rc, 0, 0x1C);
                                        return Unit.INSTANCE;
                                    }), cc, 0, 4);
                    return Unit.INSTANCE;
                }), c, 0, 4);
        return Unit.INSTANCE;
    }
}
