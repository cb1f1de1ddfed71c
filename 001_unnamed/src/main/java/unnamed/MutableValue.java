package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A Compose state holder (runtime MutableState) under the name the files give it. set is
 * setValue under another name.
 */
public interface MutableValue<T> extends MutableState<T> {
    default void set(T value) {
        setValue(value);
    }
}
