/*
 * Stateless AlarmStatus variant shared as one INSTANCE; equality is by identity.
 */
package unnamed;

public final class NoStopInfo extends AlarmStatus {
  public static final NoStopInfo INSTANCE = new NoStopInfo();

  private NoStopInfo() {
    super((byte[]) null, (short[]) null);
  }
}
