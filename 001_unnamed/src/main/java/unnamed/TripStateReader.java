package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The constraint block of the end leg's row (BusEndLegSection, kind 5): the row starts at the end of the stop marker
 * (ref), centred on it vertically, and fills the width to the section's end.
 */
public final class TripStateReader implements Function1 {
    private final int kind;
    private final LayoutRef ref;

    public TripStateReader(LayoutRef ref, int kind) {
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object scope) {
        ConstrainScope constrain = (ConstrainScope) scope;
        constrain.start.linkTo(this.ref.end);
        constrain.top.linkTo(this.ref.top);
        constrain.bottom.linkTo(this.ref.bottom);
        constrain.end.linkTo(constrain.parent.end);
        constrain.setWidth(new DimensionDescription(null, "spread"));
        return Unit.INSTANCE;
    }
}
