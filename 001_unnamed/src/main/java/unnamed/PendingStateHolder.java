package unnamed;

/**
 * current starts at ctx.a, while pending starts null.
 */
public final class PendingStateHolder {
    public cty pending;
    public final dcq owner;
    public cty current;
    public PendingStateHolder(dcq owner) {
        this.owner = owner;
        this.current = ctx.a;
    }
}
