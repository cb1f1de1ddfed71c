package unnamed;

public final class UgcItem extends lle implements lmi {
   public static final UgcItem DEFAULT_INSTANCE = new UgcItem(0);
   public int b;
   public ListedSettings c;

   private UgcItem() {
   }

   @Override
   protected final Object dynamicMethod(lld method, Object arg, Object arg2) {
      switch(method.ordinal()) {
      case 2:
         Object[] objects = new Object[]{"b", "c"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1009\u0001", objects);
      case 3:
         return new UgcItem(0);
      case 4:
         return new lkw<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return lle.getParserForClass(UgcItem.class);
      default:
         return null;
      }
   }

   public UgcItem(int ignored) {
   }

   static {
      lle.registerDefaultInstance(UgcItem.class, DEFAULT_INSTANCE);
   }
}
