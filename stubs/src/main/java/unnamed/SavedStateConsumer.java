// Stand-in name for AndroidX Lifecycle's MutableLiveData (served): the view models hold their live values
// under this name. new SavedStateConsumer(0) is the empty one (no value yet), new SavedStateConsumer(value)
// starts with that value, and accept hands the value on to postValue, as the callers run off the main thread.
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class SavedStateConsumer<T> extends MutableLiveData<T> {
    public SavedStateConsumer(int empty) {
        super();
    }

    public SavedStateConsumer(T value) {
        super(value);
    }

    public void accept(T value) {
        postValue(value);
    }
}
