package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Hears a task's end, whichever way it ends: Tasks.attachListeners registers one object for
 * success, failure and cancellation.
 */
public interface CompletionListener extends OnSuccessListener, OnFailureListener, OnCanceledListener {
}
