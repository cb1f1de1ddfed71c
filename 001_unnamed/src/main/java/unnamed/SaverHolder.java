package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A saver made of its two halves: save gives what is kept of a value, restore builds the value from it.
 */
public final class SaverHolder implements Saver {
    private final int kind;
    public final Function2 save;
    public final Function1 restore;

    public SaverHolder(Function2 save, Function1 restore, int kind) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public final Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public final Object restore(Object value) {
        return restore.invoke(value);
    }
}
