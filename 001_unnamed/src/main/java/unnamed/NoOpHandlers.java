package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A constraint block that adds no links (BusEndLegSection's marker keeps the layout's default place, its top start).
 */
public final class NoOpHandlers {
    public static final Function1 Default = scope -> Unit.INSTANCE;

    private NoOpHandlers() {
    }
}
