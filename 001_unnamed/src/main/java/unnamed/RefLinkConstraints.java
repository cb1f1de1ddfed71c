package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The constraint block of a trip option card's content (BusTripCard kind 6, WalkLegCard kind 10): the content starts
 * at the end of the timeline marker (ref), level with its top, and fills the width to the card's end.
 */
public final class RefLinkConstraints implements Function1 {
    private final int kind;
    private final LayoutRef ref;

    public RefLinkConstraints(LayoutRef ref, int kind) {
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object scope) {
        ConstrainScope constrain = (ConstrainScope) scope;
        constrain.start.linkTo(this.ref.end);
        constrain.top.linkTo(this.ref.top);
        constrain.end.linkTo(constrain.parent.end);
        constrain.setWidth(new DimensionDescription(null, "spread"));
        return Unit.INSTANCE;
    }
}
