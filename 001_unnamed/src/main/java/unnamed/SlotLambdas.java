package unnamed;

public final class SlotLambdas {
    public static final qms previewOne;
    public static final qms previewTwo;
    public static final qms previewThree;
    public static final qms previewFour;
    public static final qms previewFive;
    public static final qms previewSix;
    public static final qms previewSeven;
    public static final qms previewEight;

    static {
        // previewOne and previewThree share the che key 700320731 but wrap different slot lambdas,
        // 16 and 18.
        previewOne = new che(700320731, false, new ComposableSlotLambda(16));
        previewTwo = new che(-830151118, false, new ComposableSlotLambda(17));
        previewThree = new che(700320731, false, new ComposableSlotLambda(18));
        previewFour = new che(1814094505, false, new ComposableSlotLambda(19));
        previewFive = new che(292700970, false, new ComposableSlotLambda(20));
        // Factory cases are not in field order: previewSix uses 1, previewSeven uses 0, and
        // previewEight uses 2.
        previewSix = new che(-490819999, false, new ComposableFactory(1));
        previewSeven = new che(39276297, false, new ComposableFactory(0));
        previewEight = new che(856681920, false, new ComposableFactory(2));
    }
}
