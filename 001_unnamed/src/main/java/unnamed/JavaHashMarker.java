/*
 * Every instance, subclasses included, equals every other. hashCode is Arrays.hashCode of one
 * element, 31 + 2065731759 = 2065731790, and toString is fixed text. reset and both constructors
 * do nothing.
 */
package unnamed;

import java.util.Arrays;

public class JavaHashMarker {

  public JavaHashMarker() {}

  public void reset() {}

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof JavaHashMarker)) {
      return false;
    }
    JavaHashMarker marker = (JavaHashMarker) o;
    return true;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new int[] {2065731759});
  }

  @Override
  public final String toString() {
    return "java_hash=2065731759";
  }

  public JavaHashMarker(int i) {}
}
