/*
 * Runs one of six actions, chosen by kind, on the one argument it receives, with the stored
 * argument and limit as inputs. Kinds 0 and 1 place a placeable moved up or left by limit pixels.
 * Kind 2 reads a keyed flag into a holder, and kind 3 moves a Lottie drawable to a frame. Kind 4
 * and the default query the local train history for the most recent destination or origin station
 * codes in one city.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import com.airbnb.lottie.LottieDrawable;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class StationHistoryFunction implements Function1 {
   private final int kind;
   public final Object argument;
   /**
    * Stands for a pixel offset, a flag key, a frame or a row cap, depending on kind.
    */
   public final int limit;

   public StationHistoryFunction(Object argument, int limit, int kind) {
      this.kind = kind;
      this.argument = argument;
      this.limit = limit;
   }

   @Override
   public final Object invoke(Object conn) {
      switch(this.kind) {
      case 0: {
         Placeable.PlacementScope scope = (Placeable.PlacementScope) conn;
         // Reading this field makes sure SlideTransitions' static setup has run before the
         // placement.
         Modifier slideAnimation = SlideTransitions.slideAnimation;
         scope.place((Placeable)this.argument, 0, -this.limit, 0.0F);
         return Unit.INSTANCE;
      }
      case 1: {
         Placeable.PlacementScope scope = (Placeable.PlacementScope) conn;
         Modifier slideAnimation = SlideTransitions.slideAnimation;
         scope.place((Placeable)this.argument, -this.limit, 0, 0.0F);
         return Unit.INSTANCE;
      }
      case 2: {
         Boolean flag = ((KeyedFlags)conn).getFlag(this.limit);
         ErrorHolder holder = (ErrorHolder)this.argument;
         holder.value = flag;
         // The flag is stored first and then read back from the holder, so the holder's value and
         // the returned value match.
         Boolean result = (Boolean)holder.value;
         return result;
      }
      case 3: {
         // The drawable jumps to frame limit once its composition is there.
         ((LottieDrawable)this.argument).setFrame(this.limit);
         return Unit.INSTANCE;
      }
      case 4: {
         // Returns one row per destination code with its newest created_at, skipping empty codes,
         // newest first and capped at limit; a city with no history yields an empty list.
         SQLiteStatement whereStatement = ((SQLiteConnection) conn).prepare("SELECT max(created_at) as last_searched_time_in_ms, to_station_code as station_code FROM local_train_history WHERE city = ? AND to_station_code != '' GROUP BY to_station_code ORDER BY created_at DESC LIMIT ?");
         List stations;
         try {
            whereStatement.bindText(1, (String)this.argument);
            whereStatement.bindInt(2, this.limit);
            stations = new ArrayList<>();

            while(whereStatement.step()) {
               long lastSearchedTimeInMs = whereStatement.getLong(0);
               String stationCode = whereStatement.getText(1);
               stations.add(new StationWithLastSearchedTime(stationCode, lastSearchedTimeInMs));
            }
         } finally {
            // Closing in finally frees the statement even if binding or stepping throws.
            whereStatement.close();
         }

         return stations;
      }
      default: {
         // Same as the destination query, but grouped on from_station_code and without the
         // empty-code filter.
         SQLiteStatement statement = ((SQLiteConnection) conn).prepare("SELECT max(created_at) as last_searched_time_in_ms, from_station_code as station_code FROM local_train_history WHERE city = ? GROUP BY from_station_code ORDER BY created_at DESC LIMIT ?");
         List stations;
         try {
            statement.bindText(1, (String)this.argument);
            statement.bindInt(2, this.limit);
            stations = new ArrayList<>();

            while(statement.step()) {
               long lastSearchedTimeInMs = statement.getLong(0);
               String stationCode = statement.getText(1);
               stations.add(new StationWithLastSearchedTime(stationCode, lastSearchedTimeInMs));
            }
         } finally {
            statement.close();
         }

         return stations;
      }
      }
   }
}
