package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content slot that ThemedContentLambda hands to each of its theme hosts: kind 9 under the plain
 * text style, 8 under the Material 3 theme, 7 under the Material 2 theme. Each draws the screen's
 * content unless the composer may skip it.
 */
public final class ThemedContentSlot implements Function2 {
   private final Function2 content;
   private final int kind;

   public ThemedContentSlot(Function2 content, int kind) {
      this.content = content;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      Composer composer = (Composer) composerObj;
      int changed = (Integer) changedObj;
      switch (this.kind) {
         case 7:
         case 8:
         case 9:
            if (((changed & 3) != 2) || !composer.getSkipping()) {
               this.content.invoke(composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         default:
            throw new IllegalArgumentException("kind " + this.kind);
      }
   }
}
