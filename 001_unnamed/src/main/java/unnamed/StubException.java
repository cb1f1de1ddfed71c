/*
 * A checked exception carrying no message or cause.
 */
package unnamed;

final class StubException extends Exception {
  public StubException() {}
}
