package unnamed;

/**
 * Built once at class load; every caller shares these two instances.
 */
public final class ComposableLambdas2 {
    public static final qmr contentLambda1 = new che(1333114585, false, new ActionIconLambda(17));
    public static final qmr contentLambda2 = new che(-837687817, false, new ActionIconLambda(18));
}
