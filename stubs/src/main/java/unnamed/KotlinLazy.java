// Stand-in name for Kotlin's Lazy (kotlin.Lazy, served), as the files name it: a() is its value.
package unnamed;

import kotlin.Lazy;

public interface KotlinLazy<T> extends Lazy<T> {
    default T a() {
        return getValue();
    }
}
