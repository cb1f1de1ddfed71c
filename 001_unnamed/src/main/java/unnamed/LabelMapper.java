package unnamed;

import android.content.Context;

import java.util.function.Function;

/**
 * Maps each choice of HomeActivity's city dialog (ResultDispatcher2 10) to its label, formatted as the
 * current choice's label is (string 2131951801), so the dialog can find the current one among them. Kind 0
 * is the only kind that a file makes.
 */
public final class LabelMapper implements Function {
    private final Context context;
    private final int kind;

    public LabelMapper(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object choice) {
        return this.context.getString(2131951801, choice);
    }
}
