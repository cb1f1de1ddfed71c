/*
 * Failure listener that picks one of two handlers by the kind value. Kind 0 passes the stored
 * String and Context to AlarmStatus.handleLocationFailure. Any other kind passes the Callback3 and
 * Function1 to LocationPermissionHelper.resolveLocationException. The exception goes along in both
 * cases.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.tasks.OnFailureListener;

public final class ErrorCallback implements OnFailureListener {
    private final int kind;
    public final Object first;
    public final Object second;

    public ErrorCallback(String first, Context second, int third) {
        this.kind = third;
        this.first = first;
        this.second = second;
    }

    public ErrorCallback(Callback3 second, Function1 first, int third) {
        this.kind = third;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void onFailure(Exception e) {
        // The casts assume kind 0 was built with the String/Context constructor and any other kind
        // with the Callback3/Function1 one.
        if (kind != 0) {
            Object callback = this.first;
            LocationPermissionHelper.resolveLocationException((Callback3) second, (Function1) callback, e);
        } else {
            Object context = second;
            Object path = this.first;
            AlarmStatus.handleLocationFailure((String) path, (Context) context, e);
        }
    }
}
