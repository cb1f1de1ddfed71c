package unnamed;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The rows of the lists that VehicleActionDispatcher fills; kind picks which. 0: a language of the language chooser's
 * grid, chosen when its code is the selected one; 1: a debug drawer row (AuthComposables.linkCard) with its handlers
 * (open or close the row, set and remove the key's override); 2: the language that takes a whole line of the grid.
 */
public final class ItemContentLambda implements Function4, Function3, kotlin.jvm.internal.FunctionBase {
    /** A grid item's span over the whole line (GridItemSpan(maxLineSpan)). */
    public static final Function1 fullLine = scope -> box(LazyGridSpanKt.GridItemSpan(((LazyGridItemSpanScope) scope).getMaxLineSpan()));

    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(GridItemSpan.class, "box-impl",
                    MethodType.methodType(GridItemSpan.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final int kind;
    private final Object items;
    private final Object first;
    private final Object second;
    private final Object third;

    public ItemContentLambda(List items, Function1 onToggle, Function2 onEdit, Function1 onRemove, int kind) {
        this.kind = kind;
        this.items = items;
        this.first = onToggle;
        this.second = onEdit;
        this.third = onRemove;
    }

    public ItemContentLambda(Object items, String selectedCode, LanguageColorPalette palette, Function1 onSelect, int kind) {
        this.kind = kind;
        this.items = items;
        this.first = selectedCode;
        this.second = palette;
        this.third = onSelect;
    }

    private static Object box(long span) {
        try {
            return BOX.invoke(span);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Kind 2 takes (item scope, composer, changed), the others (item scope, index, composer, changed). */
    @Override
    public final int getArity() {
        return this.kind == 2 ? 3 : 4;
    }

    /** An item of a list or grid at an index: (item scope, index, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int dirty = (Integer) changed;
        if ((dirty & 0x30) == 0) {
            dirty |= c.changed(((Integer) index).intValue()) ? 32 : 16;
        }
        if (((dirty & 0x91) == 0x90) && c.getSkipping()) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Object item = ((List) this.items).get((Integer) index);
        if (this.kind == 1) {
            AuthComposables.linkCard((ConfigItemUiModel) item, (Function1) this.first, (Function2) this.second,
                    (Function1) this.third, c, 0);
        } else {
            language((WimtLanguage) item, c);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The one item of a whole line (kind 2): (item scope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (((((Integer) changed) & 0x11) == 0x10) && c.getSkipping()) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        language((WimtLanguage) this.items, c);
        return kotlin.Unit.INSTANCE;
    }

    private void language(WimtLanguage language, Composer c) {
        AuthComposables.accountItem(language, language.code.equals(this.first), (LanguageColorPalette) this.second,
                (Function1) this.third, c, 0);
    }
}
