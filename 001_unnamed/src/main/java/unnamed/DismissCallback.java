package unnamed;

/**
 * Both variant branches call setActive(false), so every variant value behaves the same.
 */
public final class DismissCallback implements androidx.compose.runtime.DisposableEffectResult {
   private final int variant;
   final BaseController sheet;

   public DismissCallback(BaseController sheet, int variant) {
      this.variant = variant;
      this.sheet = sheet;
   }

   @Override
   public final void dispose() {
      switch(this.variant) {
         case 0:
            this.sheet.setActive(false);
            break;
         default:
            this.sheet.setActive(false);
      }

   }
}
