/*
 * Stateless AlarmStatus variant; the private constructor leaves INSTANCE as the only one.
 */
package unnamed;

public final class NoDirectionInfo extends AlarmStatus {
  public static final NoDirectionInfo INSTANCE = new NoDirectionInfo();

  private NoDirectionInfo() {
    super((byte[]) null, (short[]) null);
  }
}
