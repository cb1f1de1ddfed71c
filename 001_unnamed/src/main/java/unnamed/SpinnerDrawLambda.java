/*
 * Draw block for a pull indicator: a stroked arc plus a triangular arrowhead, both driven by the
 * progress value from angleSupplier. It derives a sweep, a rotation and an arrow size from
 * progress, then draws inside two nested canvas save/restore scopes so that each rotation is
 * undone afterwards. The shared PathBuilder is reset and rebuilt on every call.
 */
package unnamed;

public final class SpinnerDrawLambda implements kotlin.jvm.functions.Function1 {
    public final unnamed.FloatSupplier angleSupplier;
    public final unnamed.State state;
    public final long color;
    public final unnamed.PathBuilder path;

    public SpinnerDrawLambda(unnamed.FloatSupplier floatSupplier, unnamed.State state, long color, unnamed.PathBuilder path) {
        this.angleSupplier = floatSupplier;
        this.state = state;
        this.color = color;
        this.path = path;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope receiver = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        int layoutDefault = ComposeLayout.DEFAULT;
        float progress = this.angleSupplier.progressAngle();
        // The first 0.4 of progress draws nothing; after that, growth is scaled ×5. For example,
        // 0.7 gives (0.7 − 0.4) × 5 = 1.5 and 1.0 gives 3, the maximum.
        float adjustedProgress = Math.max(Math.min(1.0f, progress) + -0.4f, 0.0f) * 5.0f;
        // Only the part of progress beyond 1 counts, clamped to [0, 2]. For example, 1.5 gives
        // 0.5.
        float overshoot = CoroutineLauncher.clamp(Math.abs(progress) + -1.0f, 0.0f, 2.0f);
        // x − x²/4 rises more slowly as it grows. 0.5 gives 0.4375, and the maximum 2 gives 1.
        float tension = overshoot - (float) Math.pow(overshoot, 2.0) / 4.0f;
        // adjustedProgress tops out at 3, so endProgress stays within [0, 1].
        float endProgress = adjustedProgress / 3.0f;
        float arrowScale = Math.min(1.0f, endProgress);
        // The current value of state becomes the alpha for both the arc and the arrow.
        float alpha = ((Number) this.state.getValue()).floatValue();
        long pivot = receiver.packedSize();
        unnamed.CanvasState canvasState = receiver.canvasState();
        // The save id and the recorder begin call are paired with the finally block below, so the
        // rotation is undone even if drawing throws.
        long savedId = canvasState.id();
        canvasState.recorder().begin();
        unnamed.PathBuilder stroke = this.path;
        try {
            unnamed.Canvas canvas = canvasState.canvas;
            // Rotation is in turns. For example, endProgress 1 and tension 0 give (0.4 − 0.25) ×
            // 0.5 = 0.075, which is a startAngle of 27°.
            float rotation = (0.4f * endProgress + -0.25f + tension) * 0.5f;
            canvas.rotateAroundPivot(rotation, pivot);
            // Radius is 5.5 plus half the 2.5 stroke, in pixels, so the outer edge of the stroke
            // sits at 6.75.
            float radius = receiver.toPx(5.5f) + receiver.toPx(2.5f) / 2.0f;
            long center = unnamed.ColorModifiers.toCenter(receiver.center());
            // The packed center holds x in the high 32 bits and y in the low 32 bits, both as
            // float bits.
            int centerYBits = (int) (center & 0xffffffffL);
            int centerXBits;
            unnamed.FloatRect rect = new unnamed.FloatRect(Float.intBitsToFloat(centerXBits = (int) (center >> 32)) - radius, Float.intBitsToFloat(centerYBits) - radius,
                    Float.intBitsToFloat(centerXBits) + radius, Float.intBitsToFloat(centerYBits) + radius);
            float startAngle = rotation * 360.0f;
            long topLeft = rect.topLeft();
            long arcSize = rect.size();
            unnamed.StrokeStyle arcStroke = new unnamed.StrokeStyle(receiver.toPx(2.5f), 0.0f, 0, 0, 26);
            // The sweep is endProgress × 0.8 turns. For example, endProgress 1 gives a sweep of
            // 288°.
            float endAngle = (endProgress * 0.8f + rotation) * 360.0f;
            IconButtonComposable.drawArc(receiver, this.color, startAngle, endAngle - startAngle, topLeft, arcSize, alpha, arcStroke, 768);
            // The path instance is shared across calls, so it is cleared before the arrow is
            // rebuilt.
            stroke.reset();
            stroke.moveTo(0.0f, 0.0f);
            // The arrow is a V shape 10 × arrowScale wide and 5 × arrowScale deep, so it shrinks
            // to nothing at zero progress.
            stroke.lineTo(receiver.toPx(10.0f) * arrowScale / 2.0f, receiver.toPx(5.0f) * arrowScale);
            stroke.lineTo(receiver.toPx(10.0f) * arrowScale, 0.0f);
            float halfExtent = Math.min(rect.bottom - rect.top, rect.right - rect.left) / 2.0f;
            float halfArrowWidth = receiver.toPx(10.0f) * arrowScale / 2.0f;
            // This centers the arrow horizontally on the rectangle's right edge. Half the
            // rectangle's smaller side is added to the center x, and half the arrow width is
            // subtracted.
            float arrowX = halfExtent + Float.intBitsToFloat((int) (rect.center() >> 32)) - halfArrowWidth;
            float arrowY = Float.intBitsToFloat((int) (rect.center() & 0xffffffffL)) - receiver.toPx(2.5f);
            long arrowXBits = Float.floatToRawIntBits(arrowX);
            // The arrow position is packed as x in the high 32 bits and y in the low 32 bits.
            stroke.moveToPacked(Float.floatToRawIntBits(arrowY) & 0xffffffffL | arrowXBits << 32);
            float arrowRotation = endAngle - receiver.toPx(2.5f);
            long innerPivot = receiver.packedSize();
            unnamed.CanvasState innerState = receiver.canvasState();
            long innerId = innerState.id();
            // The inner scope is restored before the outer one, so the state ids are unwound in
            // reverse order.
            innerState.recorder().begin();
            try {
                innerState.canvas.rotateAroundPivot(arrowRotation, innerPivot);
                IconButtonComposable.drawIndicator(receiver, stroke, this.color, alpha, new unnamed.StrokeStyle(receiver.toPx(2.5f), 0.0f, 0, 0, 30), 48);
            } finally {
                innerState.recorder().end();
                innerState.restore(innerId);
            }
        } finally {
            canvasState.recorder().end();
            canvasState.restore(savedId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
