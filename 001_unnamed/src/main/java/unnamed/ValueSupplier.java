package unnamed;

/**
 * Supplies values encapsulated in a {@link ListenableValue}.
 */
public interface ValueSupplier {

  /**
   * This is the only abstract method, so a lambda can implement the interface.
   */
  ListenableValue fetch();
}
