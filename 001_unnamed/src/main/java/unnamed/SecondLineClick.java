package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** The second line chip's shape for its size: square where it meets the first chip, rounded on its end. */
public final class SecondLineClick implements SingleArgAction {
    public static final SecondLineClick INSTANCE = new SecondLineClick();

    @Override
    public Object invoke(Object size) {
        return RoundedCornerShapeKt.RoundedCornerShape(0, 50, 50, 0);
    }
}
