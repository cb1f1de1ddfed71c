/*
 * Field-less ExperimentalUiConfig with one shared INSTANCE; it keeps Object's identity equals.
 */
package unnamed;

public final class NoConfig implements ExperimentalUiConfig {
  public static final NoConfig INSTANCE = new NoConfig();
}
