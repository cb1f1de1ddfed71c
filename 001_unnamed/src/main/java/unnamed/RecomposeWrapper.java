/*
 * Holds every argument of one DrawDialogCard call, together with the flags that call received.
 * This lets the same card be composed again later from a Composer alone, with the flags adjusted
 * before each replay.
 */
package unnamed;

import android.os.CountDownTimer;
import androidx.compose.material3.SheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * This calls ComposeScreenFactory.DrawDialogCard again with the captured arguments and the given composer; the
 * Integer argument is unboxed and otherwise ignored.
 */
public final class RecomposeWrapper implements Function2 {
   public final String title;
   public final Function0 timer;
   public final Function0 builder;
   public final String source;

   /**
    * The flags value from the original call. It is not replayed as is: bit 0 is forced on and the
    * result is re-encoded before each replay.
    */
   public final int changedFlags;
   public final String message;
   public final Modifier modifier;
   public final CoroutineScope scope;

   public final SheetState scaffoldState;

   public final CountDownTimer countDownTimer;

   public RecomposeWrapper(Modifier modifier,
                           String title,
                           String message,
                           CoroutineScope scope,
                           SheetState scaffoldState,
                           CountDownTimer countDownTimer,
                           String source,
                           Function0 timer,
                           Function0 builder,
                           int changedFlags) {
      this.modifier = modifier;
      this.title = title;
      this.message = message;
      this.scope = scope;
      this.scaffoldState = scaffoldState;
      this.countDownTimer = countDownTimer;
      this.source = source;
      this.timer = timer;
      this.builder = builder;
      this.changedFlags = changedFlags;
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object arg4, Object arg7) {
      Composer composer = (Composer) arg4;
      ((Integer) arg7).intValue();
      Modifier modifier1 = this.modifier;
      String name = this.title;
      String id = this.message;
      CoroutineScope scope1 = this.scope;
      SheetState outlet = this.scaffoldState;
      CountDownTimer board = this.countDownTimer;
      // With bit 0 forced on, a stored 0 becomes 1. The call ORs three parts: the bits kept by the
      // 0xc9249249 mask; the 0x12492492 bits with the 0x24924924 bits shifted down one place; and
      // the doubled 0x12492492 bits ANDed with the 0x24924924 bits. Traced through, j = 1 yields
      // 1, and a stored 4 gives j = 5, which yields 1 | 2 = 3.
      int j = this.changedFlags | 1;
      // Re-encodes the changed flags for the recomposition call.
      ComposeScreenFactory.DrawDialogCard(modifier1, name, id, scope1, outlet, board, this.source, this.timer, this.builder, composer, j & 0xc9249249 |
              (0x12492492 & j | (0x24924924 & j) >> 1) | (0x12492492 & j) + (0x12492492 & j) & (0x24924924 & j));
      return Unit.INSTANCE;
   }
}
