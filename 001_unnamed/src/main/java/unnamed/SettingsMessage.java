package unnamed;

public final class SettingsMessage extends GeneratedMessageBase implements ProtoMessage {
   public static final SettingsMessage defaultInstance = new SettingsMessage();
   public Metadata2 b;

   private SettingsMessage() {
      this.b = Metadata2.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(ProtoWireFormat method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", new Object[]{"b", new DefaultValue(ProtoFieldType.INT32, 0, ProtoFieldType.MESSAGE, ItemListMessage.DEFAULT_INSTANCE)});
         case 3:
            return new SettingsMessage();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return getParserForClass(SettingsMessage.class);
         default:
            return null;
      }
   }

   static {
      registerDefaultInstance(SettingsMessage.class, defaultInstance);
   }
}
