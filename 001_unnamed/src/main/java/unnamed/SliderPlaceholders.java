package unnamed;

/**
 * Both wrap variant 1 of their lambda class. TickContent therefore renders
 * SharedContent.emptyBody.
 */
public final class SliderPlaceholders {
    public static final Function2 LabelContent = new che(2094288676, false, new SliderLabelContent(1));
    public static final Function3 TickContent = new che(-1342205566, false, new SliderLambdaContent(1));
}
