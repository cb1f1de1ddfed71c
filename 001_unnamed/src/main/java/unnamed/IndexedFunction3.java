package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;

import kotlin.jvm.functions.Function3;

/**
 * The transition specs of the floating card's animations, by kind: 12, the corner morph between the collapsed and
 * the expanded card, springs without bounce to the new radius.
 */
public final class IndexedFunction3 implements Function3<Object, Object, Object, Object> {
    private final int kind;

    public IndexedFunction3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        return AnimationSpecKt.spring(1.0f, 1500.0f, null);
    }
}
