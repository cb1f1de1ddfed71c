package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * One class serves two calls. Nonzero flags means the fields hold the second constructor's
 * showTemplate arguments; zero means they hold the first constructor's chipRow arguments. Field
 * names follow the first.
 */
public final class CompositionTemplate implements Function2 {
    private final int flags;
    public final Object modifier;
    public final Function2 content;
    public final Object items;
    public final long containerColor;
    public final long contentColor;
    public final Object textStyle;
    public final Object onDismiss;
    public final Object onValueChange;
    public final int changed;
    public final int changedSecond;

    public CompositionTemplate(Modifier modifier, Function2 content, List items, long containerColor, long contentColor, Function1 textStyle, Function0 onDismiss, Function1 onValueChange, int changed, int changedSecond, int flags) {
        this.flags = flags;
        this.modifier = modifier;
        this.content = content;
        this.items = items;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.changedSecond = changedSecond;
    }

    @Override
    public final Object invoke(Object composer, Object function) {
        // The casts expect the types stored by the second constructor.
        if(flags != 0) {
            Composer composer1 = (Composer)composer;
            ((Integer)function).intValue();
            int changed = this.changed;
            int n3 = changedSecond;
            Function2 content = this.content;
            Object modifier = this.modifier;
            long contentColor = this.contentColor;
            long containerColor = this.containerColor;
            Object onDismiss = this.onDismiss;
            Object items = this.items;
            Object textStyle = this.textStyle;
            Object onValueChange = this.onValueChange;
            // Force recomposition and update the per-parameter change bits
            int n2 = changed | 1;
            int secondLow = n3 & 0x12492492;
            int firstLow = 0x12492492 & n2;
            int secondHigh = n3 & 0x24924924;
            int firstHigh = 0x24924924 & n2;
            // Same 3-bit slot remap for each word, where value 2 becomes 1. For example, changed
            // 0b100 becomes 0b011 once bit 0 is set.
            ContextKt.showTemplate((Function0) onValueChange, (ColorScheme)textStyle, (Modifier) items, (Shape2) onDismiss, containerColor, contentColor, (WindowInsets) modifier, content, composer1, n2 & 0xc9249249 | (firstLow | firstHigh >> 1) | firstLow + firstLow & firstHigh, n3 & 0xc9249249 | (secondLow | secondHigh >> 1) | secondLow + secondLow & secondHigh);
            return Unit.INSTANCE;
        }

        Composer composer1 = (Composer)composer;
        ((Integer)function).intValue();
        // On the chipRow path only the first word is remapped; changedSecond is passed unchanged.
        int n3 = this.changed | 1;
        int firstLow = 0x12492492 & n3;
        int firstHigh = 0x24924924 & n3;
        int n4 = changedSecond;
        Object onValueChange = this.onValueChange;
        Object onDismiss = this.onDismiss;
        Object textStyle = this.textStyle;
        long contentColor = this.contentColor;
        long containerColor2 = this.containerColor;
        Object items = this.items;
        Function2 content = this.content;
        AuthComposables.chipRow((Modifier)this.modifier, content, (List)items, containerColor2, contentColor, (Function1) textStyle, (Function0) onDismiss, (Function1) onValueChange, composer1, n3 & 0xc9249249 | (firstLow | firstHigh >> 1) | firstLow + firstLow & firstHigh, n4);
        return Unit.INSTANCE;
    }

    /**
     * Stores showTemplate arguments in fields named for chipRow; for example, the Function0 goes
     * into onValueChange.
     */
    public CompositionTemplate(Function0 onValueChange, ColorScheme textStyle, Modifier items, Shape2 onDismiss, long containerColor, long contentColor, WindowInsets modifier, Function2 content, int changed, int changedSecond, int flags) {
        this.flags = flags;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.items = items;
        this.onDismiss = onDismiss;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.changedSecond = changedSecond;
    }
}
