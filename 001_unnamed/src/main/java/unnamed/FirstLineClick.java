package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** The first line chip's shape for its size: rounded on its start end, square where it meets the second chip. */
public final class FirstLineClick implements SingleArgAction {
    public static final FirstLineClick INSTANCE = new FirstLineClick();

    @Override
    public Object invoke(Object size) {
        return RoundedCornerShapeKt.RoundedCornerShape(50, 0, 0, 50);
    }
}
