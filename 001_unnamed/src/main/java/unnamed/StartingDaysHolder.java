/*
 * Holds the starting_days flags, which Gson reads into a list that starts empty, beside an untyped
 * days list that also starts empty.
 */
package unnamed;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public final class StartingDaysHolder {
    public final ArrayList days = new ArrayList<>();
    @SerializedName("starting_days")
    public ArrayList<Boolean> startingDays;

    public StartingDaysHolder() {
      this.startingDays = new ArrayList<>();
    }
  }
