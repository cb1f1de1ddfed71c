// Stand-in for ConstraintLayout-compose's ConstraintSetForInlineDsl (not served): the constraint set that the
// children's constrainAs blocks fill in through the layout scope (ThemeProvider).
package unnamed;

public final class ConstraintSetForInlineDsl {
    public final ThemeProvider scope;
    /** True while the constraints must be read again on the next measure. */
    public boolean knownDirty = true;

    public ConstraintSetForInlineDsl(ThemeProvider scope) {
        this.scope = scope;
    }

    /** Marks the constraints as changed, so the next measure reads them again. */
    public final void a() {
        knownDirty = true;
    }
}
