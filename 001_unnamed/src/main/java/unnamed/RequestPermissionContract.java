/*
 * Activity-result contract that asks for one runtime permission and reports as a Boolean whether
 * it was granted.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;

public final class RequestPermissionContract extends IntentResultContract {
    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // Only a non-null intent with result code -1 (Activity.RESULT_OK) is parsed; anything else
        // yields false.
        if (intent != null && resultCode == -1) {
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            boolean granted = false;
            if (intArrayExtra != null) {
                int index = 0;
                while (true) {
                    if (index >= intArrayExtra.length) {
                        break;
                    }
                    // 0 is PackageManager.PERMISSION_GRANTED, so any granted entry gives true,
                    // while a missing or empty array gives false.
                    if (intArrayExtra[index] == 0) {
                        granted = true;
                        break;
                    }
                    index++;
                }
            }
            return Boolean.valueOf(granted);
        }
        return false;
    }

    @Override
    public final Intent createIntent(Object input) {
        String permission = (String) input;
        permission.getClass();
        // Throws NullPointerException for a null permission, then wraps it in a one-element array
        // for the request intent.
        return LottieComposeUtils.requestPermissionsIntent(new String[]{permission});
    }

    @Override
    public final SynchronousResult getSynchronousResult(Context context, Object input) {
        String permission = (String) input;
        permission.getClass();
        // An already granted permission returns true at once without launching, and null tells the
        // caller to launch the request.
        if (PermissionUtils.checkSelfPermission(context, permission) != 0) {
            return null;
        }
        return new SynchronousResult(true);
    }
}
