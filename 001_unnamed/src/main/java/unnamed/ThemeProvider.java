// Stand-in for ConstraintLayout-compose's ConstraintLayoutScope (androidx.constraintlayout:constraintlayout-compose,
// not served): the scope of one constraint layout. It hands out one reference per child, and after each reset (at
// the start of a composition pass) the same references again, in the same order.
package unnamed;

import java.util.ArrayList;

public final class ThemeProvider {
    private final ArrayList<LayoutRef> childRefs = new ArrayList<>();
    private int childId;
    private SurveyDispatcher refs;

    public ThemeProvider(char[] unused) {
    }

    /** reset(): the next pass starts again at the first reference. */
    public final void refresh() {
        childId = 0;
    }

    /** createRefs(): the group of references over this scope; each component of it is createRef(). */
    public final SurveyDispatcher getDispatcher() {
        if (refs == null) {
            refs = new SurveyDispatcher(this);
        }
        return refs;
    }

    public final SurveyDispatcher current() {
        return getDispatcher();
    }

    /** createRef(): the reference of the next child. */
    public final LayoutRef getLayoutRef() {
        if (childId < childRefs.size()) {
            return childRefs.get(childId++);
        }
        childId++;
        LayoutRef ref = new LayoutRef(childId);
        childRefs.add(ref);
        return ref;
    }

    public final LayoutRef layoutRef() {
        return getLayoutRef();
    }
}
