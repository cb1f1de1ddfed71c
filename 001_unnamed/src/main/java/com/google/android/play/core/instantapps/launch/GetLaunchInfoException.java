/*
 * Unchecked task failure whose only constructor sends a null message; the cast to String picks the
 * message overload over the Throwable one.
 */
package com.google.android.play.core.instantapps.launch;

import com.google.android.play.core.tasks.TaskException;

public class GetLaunchInfoException extends TaskException {
    protected GetLaunchInfoException() {
        super((String) null);
    }
}
