package unnamed;

import android.content.Context;

import com.google.common.base.Optional;

/*
 * Mutable holder for a context and its optional values, used to build a
 * CollectionBasisContext.
 */
public final class ContextState {

  /**
   * Stays null until the caller assigns it.
   */
  public Context context;

  // Set to 1 by setReady()
  public byte state;

  /**
   * executor starts as this same instance, and stacktrace always keeps it.
   */
  public final Optional defaultExecutor = EmptyFeatureFlags.INSTANCE;

  // May be replaced after construction
  public Optional executor = defaultExecutor;

  public final Optional stacktrace = defaultExecutor;

  public final void setReady() {
    state = (byte) 1;
  }
}
