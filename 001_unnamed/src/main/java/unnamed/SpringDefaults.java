package unnamed;

public final class SpringDefaults {
   /**
    * One instance created at class load and shared by every caller.
    */
   public static final AnimationCurve defaultSpringSpec = new SpringSpecImpl(0.1F, 0.1F, 0.0F, 1.0F);
}
