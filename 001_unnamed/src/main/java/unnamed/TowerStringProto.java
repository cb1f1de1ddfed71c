package unnamed;

public final class TowerStringProto extends lle implements lmi {
   public static final TowerStringProto DEFAULT_INSTANCE = new TowerStringProto();
   public int b;
   public String c;

   private TowerStringProto() {
      this.c = "";
   }

   @Override
   protected final Object dynamicMethod(lld method, Object arg, Object arg2) {
      switch(method.ordinal()) {
      case 2:
         Object[] objects = new Object[]{"b", "c"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objects);
      case 3:
         return new TowerStringProto();
      case 4:
         return new lkw<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return lle.getParserForClass(TowerStringProto.class);
      default:
         return null;
      }
   }

   static {
      lle.registerDefaultInstance(TowerStringProto.class, DEFAULT_INSTANCE);
   }
}
