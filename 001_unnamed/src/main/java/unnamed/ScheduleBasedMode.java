/*
 * Stateless TrackPageMode that TrackPageUiState uses as its default mode, shared as INSTANCE;
 * every instance is equal, carries one fixed hash and prints as ScheduleBased.
 */
package unnamed;

public final class ScheduleBasedMode extends TrackPageMode {
  public static final ScheduleBasedMode INSTANCE = new ScheduleBasedMode(0);

  private ScheduleBasedMode() {
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // The type check alone decides, as there are no fields.
    if (!(other instanceof ScheduleBasedMode)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return -244668369;
  }

  @Override
  public final String toString() {
    return "ScheduleBased";
  }

  // The int argument only selects this overload; its value is unused.
  public ScheduleBasedMode(int marker) {
    super(0);
  }
}
