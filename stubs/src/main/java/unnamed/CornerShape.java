// Stand-in name for Compose foundation's CornerBasedShape (androidx.compose.foundation.shape.CornerBasedShape,
// served), the type of Material's shape scale (Shapes) as the files name it; a Shape2 as every Compose shape is.
package unnamed;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;

public abstract class CornerShape extends CornerBasedShape implements Shape2 {
    protected CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    /**
     * CornerBasedShape.copy with defaults: a set bit of mask (1 topStart .. 8 bottomStart) keeps that corner of
     * shape. The copy is a library shape, so it comes back as a Shape2.
     */
    public static Shape2 copy$default(CornerBasedShape shape, CornerSize topStart, CornerSize topEnd,
            CornerSize bottomEnd, CornerSize bottomStart, int mask) {
        // copy$default is synthetic, which javac doesn't let Java call by name.
        MethodHandle copy = ComposeMangled.find(CornerBasedShape.class, "copy$default", CornerBasedShape.class,
                CornerBasedShape.class, CornerSize.class, CornerSize.class, CornerSize.class, CornerSize.class,
                int.class, Object.class);
        return Shape2.of((CornerBasedShape) ComposeMangled.call(copy, shape, topStart, topEnd, bottomEnd, bottomStart,
                mask, null));
    }
}
