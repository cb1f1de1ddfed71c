/*
 * Returns a TransitModeRequest state with mode stored under the lowercased key in its map field b.
 * invoke makes a fresh instance through create, which carries key and mode and keeps the state in
 * prefs, then runs invokeSuspend on it. The edit is made on a builder taken from the state, and
 * the built request is returned.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;
import java.util.Collections;

import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PutLowercaseKeyPreference extends SuspendLambda implements Function2<Object, Object, Object> {
   Object prefs;
   final String key;
   final TransitMode mode;

   public PutLowercaseKeyPreference(String key, TransitMode mode, Continuation continuation) {
      super(2, continuation);
      this.key = key;
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object state, Object continuation) {
      return ((PutLowercaseKeyPreference) this.create((TransitModeRequest) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object state, Continuation<?> continuation) {
      PutLowercaseKeyPreference lambda = new PutLowercaseKeyPreference(this.key, this.mode, continuation);
      lambda.prefs = state;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CollectionUtils.throwOnFailure(result);
      MessageBuilder builder = ((TransitModeRequest) this.prefs).toBuilder();
      builder.getClass();
      MapFieldLite current = ((TransitModeRequest) builder.instance).b;
      TransitModeConverter converter = TransitModeRequest.modeValueConverter;
      Collections.unmodifiableMap(Collections.unmodifiableMap(new Internal.MapAdapter(current, converter))).getClass();
      // Locale.ROOT keeps the key the same on every device locale, so "ISTANBUL" becomes
      // "istanbul" even under a Turkish locale; keys that differ only in case, such as "Paris" and
      // "PARIS", share one entry, and the put replaces whatever mode it held.
      String lowercaseKey = this.key.toLowerCase(Locale.ROOT);
      lowercaseKey.getClass();
      TransitMode mode = this.mode;
      mode.getClass();
      builder.copyOnWriteInstance();
      TransitModeRequest instance = (TransitModeRequest) builder.instance;
      MapFieldLite map = instance.b;
      // A map that is no longer mutable is swapped for a mutable copy first, since writing into it
      // directly would fail.
      if (!map.isMutable()) {
         instance.b = map.mutableCopy();
      }
      MapFieldLite mutableMap = instance.b;
      new Internal.MapAdapter(mutableMap, converter).put(lowercaseKey, mode);
      return ActionTypes.buildTransitModeRequest(builder);
   }
}
