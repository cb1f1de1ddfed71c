package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * A Compose Saver (runtime-saveable) under the name the files give it. of wraps a library Saver.
 */
public interface StateSaver<Original, Saveable> extends Saver<Original, Saveable> {

    static <O, S> StateSaver<O, S> of(Saver<O, S> saver) {
        return new StateSaver<O, S>() {
            @Override
            public S save(SaverScope scope, O value) {
                return saver.save(scope, value);
            }

            @Override
            public O restore(S value) {
                return saver.restore(value);
            }
        };
    }
}
