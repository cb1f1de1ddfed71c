package unnamed;

/**
 * Each content lambda is wrapped once when the class loads, so every caller shares the same three
 * instances.
 */
public final class CallbackHolder2 {
    public static final Function2 firstContent;
    public static final Function2 secondContent;
    public static final Function2 thirdContent;

    static {
        ActionIconLambda lambda = new ActionIconLambda(13);
        firstContent = new ComposableCache(1404711170, false, lambda);
        ActionIconLambda lambda2 = new ActionIconLambda(14);
        secondContent = new ComposableCache(1939519161, false, lambda2);
        ActionIconLambda lambda3 = new ActionIconLambda(15);
        thirdContent = new ComposableCache(243495802, false, lambda3);
    }
}
