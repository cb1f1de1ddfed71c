package unnamed;

public final class EmptyMessage5 extends lle implements lmi {
   public static final EmptyMessage5 DEFAULT_INSTANCE;

   private EmptyMessage5() {
   }

   @Override
   protected final Object dynamicMethod(lld method, Object arg0, Object arg1) {
      // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
         case 6:
            return lle.getParserForClass(EmptyMessage5.class);
         case 5:
            return DEFAULT_INSTANCE;
         case 4:
            return new lkw<>(DEFAULT_INSTANCE);
         case 3:
            return new EmptyMessage5(0);
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
         default:
            return null;
      }
   }

   public EmptyMessage5(int i) {
      this();
   }

   static {
      DEFAULT_INSTANCE = new EmptyMessage5(0);
      lle.registerDefaultInstance(EmptyMessage5.class, DEFAULT_INSTANCE);
   }
}
