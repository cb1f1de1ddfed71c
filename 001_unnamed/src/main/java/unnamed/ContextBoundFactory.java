/*
 * Builds a DefaultValue that wraps an Android Context. get() takes the Context from its injected
 * ContextProvider each time, and the static create() does the same wrapping for a Context the
 * caller already has.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundFactory implements Provider4 {
  private final ContextProvider contextProvider;

  public ContextBoundFactory(ContextProvider provider) {
    contextProvider = provider;
  }

  @Override
  public final DefaultValue get() {
    Context context = ((ProvideContextFactory) contextProvider).b();
    return new DefaultValue((Object) context, (byte[]) null);
  }

  /** What get() builds, from a context already at hand (ProviderFactory2 case 15). */
  public static DefaultValue create(Context context) {
    return new DefaultValue((Object) context, (byte[]) null);
  }
}
