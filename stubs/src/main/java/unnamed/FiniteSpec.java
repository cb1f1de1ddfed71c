// Stand-in for Compose animation-core's FiniteAnimationSpec
// (androidx.compose.animation.core.FiniteAnimationSpec, served): a finite animation such as a tween.
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public interface FiniteSpec<T> extends FiniteAnimationSpec<T> {
    /** A library spec as a FiniteSpec (vectorize hands on to it). */
    static <T> FiniteSpec<T> of(FiniteAnimationSpec<T> spec) {
        if (spec == null || spec instanceof FiniteSpec) {
            return (FiniteSpec<T>) spec;
        }
        return new FiniteSpec<T>() {
            @Override
            public <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
                return spec.vectorize(converter);
            }
        };
    }
}
