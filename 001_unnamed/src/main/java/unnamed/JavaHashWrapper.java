/*
 * Holds a marker, but toString returns fixed text without consulting it, and equality stays
 * identity-based.
 */
package unnamed;

public final class JavaHashWrapper {

  public final JavaHashMarker marker;

  public JavaHashWrapper(JavaHashMarker marker) {
    this.marker = marker;
  }

  @Override
  public final String toString() {
    return "java_hash=2065731759";
  }
}
