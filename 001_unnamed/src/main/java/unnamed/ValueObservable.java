package unnamed;

import androidx.lifecycle.LiveData;

/**
 * A value that screens observe (LiveData).
 */
public class ValueObservable extends LiveData<Object> {
}
