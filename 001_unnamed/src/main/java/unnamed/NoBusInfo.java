/*
 * Stateless AlarmStatus variant shared as one INSTANCE; equality is by identity.
 */
package unnamed;

public final class NoBusInfo extends AlarmStatus {
  public static final NoBusInfo INSTANCE = new NoBusInfo();

  private NoBusInfo() {
    super((byte[]) null, (short[]) null);
  }
}
