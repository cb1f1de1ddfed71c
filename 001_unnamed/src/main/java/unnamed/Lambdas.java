package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The constraint blocks that the trip option cards (BusTripCard, WalkLegCard) give their timeline marker: the marker
 * sits at the top of the card's start edge.
 */
public final class Lambdas {
    public static final Function1 busTimelineConstraints = Lambdas::atParentTopStart;
    public static final Function1 walkTimelineConstraints = Lambdas::atParentTopStart;

    private Lambdas() {
    }

    private static Object atParentTopStart(Object scope) {
        ConstrainScope constrain = (ConstrainScope) scope;
        constrain.start.linkTo(constrain.parent.start);
        constrain.top.linkTo(constrain.parent.top);
        return Unit.INSTANCE;
    }
}
