package unnamed;

public final class ComposeDefaults2 {
    /**
     * Created once when the class loads and shared by every use.
     */
    public static final qms ANIMATED_CONTENT_TRANSITION = new che(-1266935140, false, new SliderLambdaContent(13));
}
