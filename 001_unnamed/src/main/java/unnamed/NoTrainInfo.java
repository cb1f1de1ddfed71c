/*
 * Stateless AlarmStatus variant; the private constructor leaves INSTANCE as the only one.
 */
package unnamed;

public final class NoTrainInfo extends AlarmStatus {
  public static final NoTrainInfo INSTANCE = new NoTrainInfo();

  private NoTrainInfo() {
    super((byte[]) null, (short[]) null);
  }
}
