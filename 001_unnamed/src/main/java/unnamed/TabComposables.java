package unnamed;

public final class TabComposables {
  public static final qms tabLabelComposable;
  public static final qms tabIconComposable;

  static {
    SliderLambdaContent sliderLambdaContent = new SliderLambdaContent(19);
    tabLabelComposable = new ComposableCache(170254753, false, sliderLambdaContent);
    SliderLambdaContent sliderLambdaContent2 = new SliderLambdaContent(20);
    tabIconComposable = new ComposableCache(1016861784, false, sliderLambdaContent2);
  }
}
