package unnamed;

public final class ErrorPanelContent {
    public static final Function2 errorContent;

    static {
        // Kind 2 is wrapped once, when the class loads, and shared afterwards.
        SwitchLambda switchLambda = new SwitchLambda(2);
        errorContent = new ComposableCache(-1988748639, false, switchLambda);
    }
}
