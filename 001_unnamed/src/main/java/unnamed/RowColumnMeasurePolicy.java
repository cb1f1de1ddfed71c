/*
 * A measure policy with two shared instances: ROW uses mode 1 and COLUMN uses mode 0. Its
 * measuring method e reads two or three measurable lists from the list it gets and measures one
 * child from each. It then returns MeasureDefaults.x with a placement function that positions the
 * measured children.
 */
package unnamed;

import java.util.List;

/**
 * Only e depends on mode. The four intrinsic methods hand the same arguments to MeasureDefaults whatever the
 * mode.
 */
public final class RowColumnMeasurePolicy implements cxa {
    public static final RowColumnMeasurePolicy ROW = new RowColumnMeasurePolicy(1);
    public static final RowColumnMeasurePolicy COLUMN = new RowColumnMeasurePolicy(0);
    private final int mode;

    public RowColumnMeasurePolicy(int mode) {
        this.mode = mode;
    }

    @Override
    public final int a(cvv scope, List measurables, int size) {
        if (mode != 0) {
            return MeasureDefaults.o(this, scope, measurables, size);
        }
        return MeasureDefaults.o(this, scope, measurables, size);
    }

    @Override
    public final int b(cvv scope, List measurables, int size) {
        if (mode != 0) {
            return MeasureDefaults.p(this, scope, measurables, size);
        }
        return MeasureDefaults.p(this, scope, measurables, size);
    }

    @Override
    public final int c(cvv scope, List measurables, int size) {
        if (mode != 0) {
            return MeasureDefaults.q(this, scope, measurables, size);
        }
        return MeasureDefaults.q(this, scope, measurables, size);
    }

    @Override
    public final int d(cvv scope, List measurables, int size) {
        if (mode != 0) {
            return MeasureDefaults.r(this, scope, measurables, size);
        }
        return MeasureDefaults.r(this, scope, measurables, size);
    }

    @Override
    public final cwu e(cww holder, List measurables, long constraints) {
        // Mode 1 needs at least two lists and the other path at least three, or List.get throws
        // IndexOutOfBoundsException.
        switch (mode) {
            case 1:
                List top = (List) measurables.get(0);
                List middle = (List) measurables.get(1);

                cws top0 = (cws) qaa.L(top);
                int top0Height = top0.f(dou.a(constraints));

                // The middle child gets the value from dou.b minus the size computed for the top
                // child; this can be negative before it goes to CoroutineLauncher.p with 0.
                int middleHeight = dou.b(constraints) - top0Height;

                cws middle0 = (cws) qaa.L(middle);
                int fileSizeUnits = dou.a(constraints);

                int foo = CoroutineLauncher.p(middleHeight, 0);

                cxp middle0Placeable = middle0.w(UnitFunctions.d(foo, foo, 0, fileSizeUnits));

                // The middle child is measured before the top one, so the top can use the larger
                // of the middle placeable's b and dou.c(constraints).
                int width = Math.max(middle0Placeable.b, dou.c(constraints));

                cxp top0Placeable = top0.w(UnitFunctions.D(top0Height, width));

                StackPlacement stackPlacement = new StackPlacement(middle0Placeable, top0Height, top0Placeable, 3);
                return MeasureDefaults.x(holder, dou.b(constraints), width, stackPlacement);
            default:
                List begin = (List) measurables.get(0);
                List end = (List) measurables.get(1);
                List center = (List) measurables.get(2);

                cws begin0 = (cws) qaa.L(begin);
                cxp begin0Placeable = begin0.w(dou.k(constraints, 0, 0, 0, 0, 10));

                cws end0 = (cws) qaa.L(end);
                int begin0Height = begin0Placeable.a_2;
                int endHeight = end0.f(dou.a(constraints));

                // Works like mode 1 but with three slots: the center gets what is left after the
                // begin placeable's a_2 and the end's computed size.
                int centerHeight = dou.b(constraints) - begin0Height - endHeight;

                cws center0 = (cws) qaa.L(center);
                int fileSizeUnits0 = dou.a(constraints);
                int centerHeight0 = CoroutineLauncher.p(centerHeight, 0);

                cxp center0Placeable = center0.w(UnitFunctions.d(centerHeight0, centerHeight0, 0, fileSizeUnits0));

                // fileSizeUnits0 is reused: it first holds dou.a's value, then the largest b among
                // begin, center and dou.c. End is measured last so it can use this value.
                fileSizeUnits0 = Math.max(begin0Placeable.b, Math.max(center0Placeable.b, dou.c(constraints)));

                cxp end0Placeable = end0.w(UnitFunctions.D(endHeight, fileSizeUnits0));

                // Mode 0 falls into PlacementOrQuery's default branch: begin at x 0, end at
                // begin's width, center at begin's width plus endHeight, all at y 0.
                PlacementOrQuery placementOrQuery0 = new PlacementOrQuery(begin0Placeable, center0Placeable, endHeight, end0Placeable, 0);
                return MeasureDefaults.x(holder, dou.b(constraints), fileSizeUnits0, placementOrQuery0);
        }
    }
}
