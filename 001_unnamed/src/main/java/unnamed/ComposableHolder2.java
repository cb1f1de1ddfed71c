package unnamed;

public final class ComposableHolder2 {
    /**
     * Created once when the class loads, so every use shares this instance.
     */
    public static final qmr darkModeContent;

    static {
        LambdaHolder content = new LambdaHolder(19);
        darkModeContent = new che(1676030200, false, content);
    }
}
