package unnamed;

public final class StopListComposables {
    public static final Function22 EmptyContent;

    static {
        // Built once when the class loads; all callers share this instance.
        StopListLambdas lambda = new StopListLambdas(19);
        EmptyContent = new ComposableCache(-410194762, false, lambda);
    }
}
