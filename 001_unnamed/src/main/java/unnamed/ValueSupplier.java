package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Supplies values encapsulated in a {@link ListenableFuture}.
 */
public interface ValueSupplier {

  /**
   * This is the only abstract method, so a lambda can implement the interface.
   */
  ListenableFuture fetch();
}
