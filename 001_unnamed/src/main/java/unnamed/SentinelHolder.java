/*
 * Nine constants are created in declaration order when the class initializes. With no equals
 * override they differ only by identity and are compared with ==, and the implicit public
 * constructor still permits more instances.
 */
package unnamed;

/*
 * Holds nine distinct marker instances.
 */
public final class SentinelHolder {

  public static final SentinelHolder SENTINEL_A = new SentinelHolder();
  public static final SentinelHolder SENTINEL_B = new SentinelHolder();
  public static final SentinelHolder SENTINEL_C = new SentinelHolder();
  public static final SentinelHolder SENTINEL_D = new SentinelHolder();
  public static final SentinelHolder SENTINEL_E = new SentinelHolder();
  public static final SentinelHolder SENTINEL_F = new SentinelHolder();
  public static final SentinelHolder SENTINEL_G = new SentinelHolder();
  public static final SentinelHolder SENTINEL_H = new SentinelHolder();
  public static final SentinelHolder SENTINEL_I = new SentinelHolder();
}
