package unnamed;

public final class SelectionComposables {
    public static final Function22 headerContent;
    public static final Function22 selectTimeContent;
    public static final Function5 sortContent;
    public static final Function22 footerContent;

    static {
        ScreenComposables screenComposables = new ScreenComposables(5);
        headerContent = new ComposableCache(986706680, false, screenComposables);
        ScreenComposables screenComposables2 = new ScreenComposables(6);
        selectTimeContent = new ComposableCache(1660003850, false, screenComposables2);
        // This entry wraps the date and time chip.
        sortContent = new ComposableCache(-2041834488, false, new SelectTimeHeader());
        footerContent = new ComposableCache(-2132949807, false, new ScreenComposables(7));
    }
}
