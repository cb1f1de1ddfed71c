package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The voice search service's request (VoiceSearchService GetVoiceSearchIntent): 1 the spoken query, 2 the
 * language tag that it was spoken in.
 */
public final class VoiceSearchRequest extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final VoiceSearchRequest defaultInstance = new VoiceSearchRequest();
   public String query = "";
   public String languageCode = "";

   private VoiceSearchRequest() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(defaultInstance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"query", "languageCode"});
         case 3:
            return new VoiceSearchRequest();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return getParserForClass(VoiceSearchRequest.class);
         default:
            return null;
      }
   }

   static {
      registerDefaultInstance(VoiceSearchRequest.class, defaultInstance);
   }
}
