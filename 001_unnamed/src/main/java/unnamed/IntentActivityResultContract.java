/*
 * Contract whose input is the Intent to launch, passed on unchanged; each result is wrapped as an
 * ActivityResult of its code and data.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class IntentActivityResultContract extends IntentResultContract {
   @Override
   public final Object parseResult(int resultCode, Intent intent) {
      return new ActivityResult(resultCode, intent);
   }

   @Override
   public final Intent createIntent(Object input) {
      return (Intent)input;
   }
}
