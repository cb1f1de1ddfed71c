/*
 * Identity kinds, each carrying a distinct power-of-two value.
 */
package unnamed;

public enum IdentityFlag {
  ZWIEBACK(2),
  ANDROID_ID(4),
  GAIA(8),
  ACCOUNT_NAME(16);

  public final int value;

  IdentityFlag(int value) {
    this.value = value;
  }
}
