package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * One callable whose behaviour is picked by caseIndex. Cases 0, 2, 3 and 4 draw into the DrawScope passed in
 * and hand threshold to the draw call; in case 4 it becomes the Paint color. Every other index,
 * including 13 and up and any negative value, deletes rows through the SQLiteConnection passed in, with
 * threshold as the cutoff.
 */
public final class DrawOrPruneAction implements Function1 {
    private final int caseIndex;
    public final long threshold;

    public DrawOrPruneAction(long threshold, int caseIndex) {
        this.caseIndex = caseIndex;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object object) {
        PathEffect dashPathEffect;
        switch (this.caseIndex) {
            case 0 :
                DrawScope drawScope = (DrawScope) object;
                drawScope.getClass();
                // Offsets are packed with the x float bits in the high 32 bits and the y float
                // bits in the low 32. The low half is masked so a sign-extended int cannot spill
                // into x. Here the end point is (width, 0): width comes from the high half of the size,
                // and 0.0f has raw bits 0.
                long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) >> 32)));
                dashPathEffect = PathEffect.Companion.dashPathEffect(new float[]{10.0f, 10.0f}, 0.0f);
                // Start 0L packs (0, 0), so this draws a line along the top edge, dashed 10 on and
                // 10 off, with stroke width 0.
                DrawScopeCalls.drawLine(drawScope, this.threshold, 0L, (widthBits << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), 0.0f, 0, dashPathEffect, 1.0f, 3);
                return Unit.INSTANCE;
            case 2 :
                DrawScope centerLineScope = (DrawScope) object;
                centerLineScope.getClass();
                // Line across the vertical middle, from (0, centerY) to (width, centerY), 3 thick
                // and dashed 3 on, 6 off. centerY, the y of DrawScope.center, is
                // read twice as half the height.
                long centerYBits = Float.floatToRawIntBits((Float.intBitsToFloat((int) (DrawScopeCalls.size(centerLineScope) & 4294967295L)) / 2.0f));
                long lineWidthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopeCalls.size(centerLineScope) >> 32)));
                long endYBits = Float.floatToRawIntBits((Float.intBitsToFloat((int) (DrawScopeCalls.size(centerLineScope) & 4294967295L)) / 2.0f));
                dashPathEffect = PathEffect.Companion.dashPathEffect(new float[]{3.0f, 6.0f}, 0.0f);
                DrawScopeCalls.drawLine(centerLineScope, this.threshold, centerYBits & 4294967295L, (endYBits & 4294967295L) | (lineWidthBits << 32), 3.0f, 0, dashPathEffect, 1.0f, 3);
                return Unit.INSTANCE;
            case 3 :
                DrawScope bottomLineScope = (DrawScope) object;
                bottomLineScope.getClass();
                float strokeWidth = ColorUtils.toPx(bottomLineScope, 1.0f);
                float dashLength = ColorUtils.toPx(bottomLineScope, 2.0f);
                float gapLength = ColorUtils.toPx(bottomLineScope, 2.0f);
                // Moving up by half the stroke keeps the whole stroke inside the bottom edge:
                // height 48 with a stroke of 2 puts the line at y 47.
                float lineY = Float.intBitsToFloat((int) (DrawScopeCalls.size(bottomLineScope) & 4294967295L)) - (strokeWidth / 2.0f);
                long startYBits = Float.floatToRawIntBits(lineY) & 4294967295L;
                long bottomWidthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopeCalls.size(bottomLineScope) >> 32)));
                long bottomEndYBits = Float.floatToRawIntBits(lineY) & 4294967295L;
                dashPathEffect = PathEffect.Companion.dashPathEffect(new float[]{dashLength, gapLength}, 0.0f);
                DrawScopeCalls.drawLine(bottomLineScope, this.threshold, startYBits, bottomEndYBits | (bottomWidthBits << 32), strokeWidth, 0, dashPathEffect, 1.0f, 3);
                return Unit.INSTANCE;
            case 4 :
                DrawScope shadowScope = (DrawScope) object;
                shadowScope.getClass();
                Canvas canvas = shadowScope.getDrawContext().getCanvas();
                androidx.compose.ui.graphics.Paint composePaint = AndroidPaint_androidKt.Paint();
                Paint paint = composePaint.asFrameworkPaint();
                // The rounded rect reaches spread past the width on the right and past the height
                // at the bottom. Both corner radii are 20 dp in pixels.
                float spread = ColorUtils.toPx(shadowScope, 1.0f);
                float negativeSpread = -spread;
                float left = negativeSpread + ColorUtils.toPx(shadowScope, 1.0f);
                float top = ColorUtils.toPx(shadowScope, 0.0f) + negativeSpread;
                float right = Float.intBitsToFloat((int) (DrawScopeCalls.size(shadowScope) >> 32)) + spread;
                float bottom = Float.intBitsToFloat((int) (DrawScopeCalls.size(shadowScope) & 4294967295L)) + spread;
                // The blur mask is set only when the 3 dp blur radius is not 0 dp; otherwise the shape
                // is drawn with no mask filter.
                if (!DpFunctions.c(3.0f, 0.0f)) {
                    paint.setMaskFilter(new BlurMaskFilter(ColorUtils.toPx(shadowScope, 3.0f), BlurMaskFilter.Blur.NORMAL));
                }
                paint.setColor(AnimationHelper.toArgb(this.threshold));
                canvas.drawRoundRect(left, top, right, bottom, ColorUtils.toPx(shadowScope, 20.0f), ColorUtils.toPx(shadowScope, 20.0f), composePaint);
                return Unit.INSTANCE;
            case 5 :
                // Cases 5 to 12 and default share one shape: prepare the DELETE, put threshold at
                // position 1, run it, and close the statement in finally even if binding or
                // running throws. The strict < keeps rows stamped exactly at threshold.
                SQLiteStatement gyroscopeStatement = ((SQLiteConnection) object).prepare("DELETE FROM gyroscope_data WHERE timestampMs < ?");
                try {
                    gyroscopeStatement.bindLong(1, this.threshold);
                    gyroscopeStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    gyroscopeStatement.close();
                }
            case 6 :
                SQLiteStatement accelerometerStatement = ((SQLiteConnection) object).prepare("DELETE FROM accelerometer_data WHERE timestampMs < ?");
                try {
                    accelerometerStatement.bindLong(1, this.threshold);
                    accelerometerStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    accelerometerStatement.close();
                }
            case 7 :
                SQLiteStatement cellTowerStatement = ((SQLiteConnection) object).prepare("DELETE FROM cell_towers WHERE timestampMs < ?");
                try {
                    cellTowerStatement.bindLong(1, this.threshold);
                    cellTowerStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    cellTowerStatement.close();
                }
            case 8 :
                SQLiteStatement gpsStatement = ((SQLiteConnection) object).prepare("DELETE FROM gps_locations WHERE timestampMs < ?");
                try {
                    gpsStatement.bindLong(1, this.threshold);
                    gpsStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    gpsStatement.close();
                }
            case 9 :
                SQLiteStatement activityStatement = ((SQLiteConnection) object).prepare("DELETE FROM activity_recognition_data WHERE timestampMs < ?");
                try {
                    activityStatement.bindLong(1, this.threshold);
                    activityStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    activityStatement.close();
                }
            case 10 :
                SQLiteStatement busRouteStatement = ((SQLiteConnection) object).prepare("DELETE FROM bus_route_clicks WHERE created_at < ?");
                try {
                    busRouteStatement.bindLong(1, this.threshold);
                    busRouteStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    busRouteStatement.close();
                }
            case 11 :
                SQLiteStatement searchStatement = ((SQLiteConnection) object).prepare("DELETE FROM from_to_searches WHERE created_at < ?");
                try {
                    searchStatement.bindLong(1, this.threshold);
                    searchStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    searchStatement.close();
                }
            case 12 :
                SQLiteStatement newsStatement = ((SQLiteConnection) object).prepare("DELETE FROM news WHERE validity_end_time < ?");
                try {
                    newsStatement.bindLong(1, this.threshold);
                    newsStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    newsStatement.close();
                }
            default:
                // This case uses <=, so a row whose train_date equals threshold is removed too,
                // unlike every other case.
                SQLiteStatement feedbackStatement = ((SQLiteConnection) object).prepare("DELETE FROM platform_feedback WHERE train_date <= ?");
                try {
                    feedbackStatement.bindLong(1, this.threshold);
                    feedbackStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    feedbackStatement.close();
                }
        }
    }
}
