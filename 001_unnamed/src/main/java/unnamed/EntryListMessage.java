package unnamed;

public final class EntryListMessage extends GeneratedMessageBase implements ProtoMessage {
   public static final EntryListMessage defaultInstance = new EntryListMessage();
   public ProtoObjectList b = emptyProtobufList();

   private EntryListMessage() {
   }

   @Override
   protected final Object dynamicMethod(ProtoWireFormat method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a", new Object[]{"b"});
         case 3:
            return new EntryListMessage();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return getParserForClass(EntryListMessage.class);
         default:
            return null;
      }
   }

   static {
      registerDefaultInstance(EntryListMessage.class, defaultInstance);
   }
}
