/*
 * Holds an off value, an on value, a mode and a details function, and chooses between the two
 * values by a boolean flag; pickIfEnabled puts the mode check in front of the same choice pick
 * makes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StopDisplayState {
  private final int offValue;

  public final int onValue;

  public final int mode;

  public final Function1 details;

  public StopDisplayState(int offValue, int onValue, int mode, Function1 details) {
    this.offValue = offValue;
    this.onValue = onValue;
    this.mode = mode;
    this.details = details;
  }

  public final int pick(boolean isOn) {
    return isOn ? onValue : offValue;
  }

  // A mode of 0 always yields 0, whatever the state.
  public final int pickIfEnabled(boolean isOn) {
    return mode == 0 ? 0 : isOn ? onValue : offValue;
  }
}
