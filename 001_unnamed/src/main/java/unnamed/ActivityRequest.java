/*
 * Immutable pair of an Activity and an int request code, both fixed by the constructor and read
 * through public final fields.
 */
package unnamed;

import android.app.Activity;

public final class ActivityRequest {
    public final Activity activity;

    public final int requestCode;

    public ActivityRequest(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }
}
