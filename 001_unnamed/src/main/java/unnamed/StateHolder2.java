package unnamed;

/**
 * current starts at ctx.a, while pending starts null.
 */
public final class StateHolder2 {
    public cty pending;
    public final dcq owner;
    public cty current;
    public StateHolder2(dcq owner) {
        this.owner = owner;
        this.current = ctx.a;
    }
}
