package unnamed;

public final class ItemListMessage3 extends lle implements lmi {
   public static final ItemListMessage3 DEFAULT_INSTANCE;
   public llv b;

   private ItemListMessage3() {
      this.b = emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(lld method, Object arg0, Object arg1) {
      // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
         case 6:
            return lle.getParserForClass(ItemListMessage3.class);
         case 5:
            return DEFAULT_INSTANCE;
         case 4:
            return new lkw<>(DEFAULT_INSTANCE);
         case 3:
            return new ItemListMessage3();
         case 2:
            Object[] fieldNames = new Object[]{"b", ValueMessage.class};
            String info = "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
         default:
            return null;
      }
   }

   static {
      DEFAULT_INSTANCE = new ItemListMessage3();
      lle.registerDefaultInstance(ItemListMessage3.class, DEFAULT_INSTANCE);
   }
}
