package unnamed;

public final class Label extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private int d;
   public MapFieldLite c = MapFieldLite.EMPTY_MAP_FIELD;
   public String b = "";
   public static final Label DEFAULT_INSTANCE;

   private Label() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"d", "b", "c", new MapEntryLite(FieldType.INT32, 0, FieldType.STRING, "")};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u1208\u0000\u00022", objects);
      case 3:
         return new Label();
      case 4:
         return new Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageLite.getParserForClass(Label.class);
      }
   }

   static {
      DEFAULT_INSTANCE = new Label();
      GeneratedMessageLite.registerDefaultInstance(Label.class, DEFAULT_INSTANCE);
   }
}
