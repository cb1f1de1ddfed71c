package unnamed;

import android.content.Context;

/**
 * Wraps the application context, never the caller's own context.
 */
public final class ContextBoundFactory implements Provider4 {
  private final ContextProvider contextProvider;

  public ContextBoundFactory(ContextProvider provider) {
    contextProvider = provider;
  }

  @Override
  public final DefaultValue get() {
    Context context = ((AppComponent) contextProvider).getApplicationContext();
    return new DefaultValue((Object) context, (byte[]) null);
  }
}
