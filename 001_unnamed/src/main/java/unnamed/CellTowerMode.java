/*
 * Stateless location-based track page mode with one shared INSTANCE; every CellTowerMode compares
 * equal, hashes to one fixed value and prints as CellTower.
 */
package unnamed;

public final class CellTowerMode extends LocationMode2 {
  public static final CellTowerMode INSTANCE = new CellTowerMode(0);

  private CellTowerMode() {
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Equality is decided by type alone, since there are no fields.
    if (!(other instanceof CellTowerMode)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return -1242230021;
  }

  @Override
  public final String toString() {
    return "CellTower";
  }

  // The int argument only selects this overload; its value is unused.
  public CellTowerMode(int marker) {
    super(0);
  }
}
