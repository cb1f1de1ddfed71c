package unnamed;

public final class ListItemComposables {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final Function3 listItemContent = new ComposableCache(-625733937, false, new SliderLambdaContent(5));
}
