/*
 * Transformer that returns the upstream Observable unchanged, for call sites that take a
 * transformer but need no change.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class IdentityConverter implements ObservableTransformer {
   @Override
   public final ObservableSource apply(Observable source) {
      return source;
   }
}
