package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * One callable whose behaviour is picked by caseIndex. Cases 0 to 4 draw into the cqe passed in
 * and hand threshold to the draw call; in case 4 it becomes the Paint color. Every other index,
 * including 13 and up and any negative value, deletes rows through the exe passed in, with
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
        ae dashPathEffect;
        switch (this.caseIndex) {
            case 0 :
                cqe drawScope = (cqe) object;
                drawScope.getClass();
                // Offsets are packed with the x float bits in the high 32 bits and the y float
                // bits in the low 32. The low half is masked so a sign-extended int cannot spill
                // into x. Here the end point is (width, 0): width comes from the high half of o(),
                // and 0.0f has raw bits 0.
                long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.o() >> 32)));
                dashPathEffect = cnt.L(new float[]{10.0f, 10.0f});
                // Start 0L packs (0, 0), so this draws a line along the top edge, dashed 10 on and
                // 10 off, with stroke width 0.
                drawScope.u(this.threshold, 0L, (widthBits << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), 0.0f, 0, dashPathEffect, 1.0f, 3);
                return Unit.INSTANCE;
            case 1 :
                cqe barScope = (cqe) object;
                ui indicatorDefaults = bql.a;
                // Height comes from the low half of o(), so the bar is never taller than the area.
                float minSize = Math.min(barScope.cd(4.0f), Float.intBitsToFloat((int) (barScope.o() & 4294967295L)));
                float px = barScope.cd(6.0f);
                // Example: with height 20, cd(4.0f) giving 4 and cd(6.0f) giving 6, halfRemaining
                // is 8 and px stays 6. With height 8, halfRemaining is 2 and px drops to 2. Since
                // minSize is at most the height, halfRemaining is never below zero.
                float halfRemaining = (Float.intBitsToFloat((int) (barScope.o() & 4294967295L)) - minSize) / 2.0f;
                if (!(halfRemaining > px)) {
                    px = halfRemaining;
                }
                // Right-to-left draws the same bar, mirrored about the center n().
                if (barScope.p() == LayoutDirection.Rtl) {
                    long center = barScope.n();
                    cqb drawContext = barScope.s();
                    // previousSize is read before the mirror is applied and put back in finally. A
                    // throw from drawBar therefore cannot leave the mirror or the changed size in
                    // place for later drawing.
                    long previousSize = drawContext.a();
                    drawContext.b().g();
                    try {
                        // Mirror horizontally around the center for right-to-left layouts
                        drawContext.c.d(-1.0f, 1.0f, center);
                        BreadcrumbBar.drawBar(barScope, this.threshold, minSize, px);
                    } finally {
                        drawContext.b().e();
                        drawContext.h(previousSize);
                    }
                } else {
                    BreadcrumbBar.drawBar(barScope, this.threshold, minSize, px);
                }
                return Unit.INSTANCE;
            case 2 :
                cqe centerLineScope = (cqe) object;
                centerLineScope.getClass();
                // Line across the vertical middle, from (0, centerY) to (width, centerY), 3 thick
                // and dashed 3 on, 6 off. centerY is read twice from the low half of n().
                long centerYBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (centerLineScope.n() & 4294967295L)));
                long lineWidthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (centerLineScope.o() >> 32)));
                long endYBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (centerLineScope.n() & 4294967295L)));
                dashPathEffect = cnt.L(new float[]{3.0f, 6.0f});
                centerLineScope.u(this.threshold, centerYBits & 4294967295L, (endYBits & 4294967295L) | (lineWidthBits << 32), 3.0f, 0, dashPathEffect, 1.0f, 3);
                return Unit.INSTANCE;
            case 3 :
                cqe bottomLineScope = (cqe) object;
                bottomLineScope.getClass();
                float strokeWidth = bottomLineScope.cd(1.0f);
                float dashLength = bottomLineScope.cd(2.0f);
                float gapLength = bottomLineScope.cd(2.0f);
                // Moving up by half the stroke keeps the whole stroke inside the bottom edge:
                // height 48 with a stroke of 2 puts the line at y 47.
                float lineY = Float.intBitsToFloat((int) (bottomLineScope.o() & 4294967295L)) - (strokeWidth / 2.0f);
                long startYBits = Float.floatToRawIntBits(lineY) & 4294967295L;
                long bottomWidthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (bottomLineScope.o() >> 32)));
                long bottomEndYBits = Float.floatToRawIntBits(lineY) & 4294967295L;
                dashPathEffect = cnt.L(new float[]{dashLength, gapLength});
                bottomLineScope.u(this.threshold, startYBits, bottomEndYBits | (bottomWidthBits << 32), strokeWidth, 0, dashPathEffect, 1.0f, 3);
                return Unit.INSTANCE;
            case 4 :
                cqe shadowScope = (cqe) object;
                shadowScope.getClass();
                coa canvas = shadowScope.s().b();
                cnq composePaint = new cnq();
                Paint paint = cnt.b(composePaint);
                // The rounded rect reaches spread past the width on the right and past the height
                // at the bottom. Both corner radii are cd(20.0f).
                float spread = shadowScope.cd(1.0f);
                float negativeSpread = -spread;
                float left = negativeSpread + shadowScope.cd(1.0f);
                float top = shadowScope.cd(0.0f) + negativeSpread;
                float right = Float.intBitsToFloat((int) (shadowScope.o() >> 32)) + spread;
                float bottom = Float.intBitsToFloat((int) (shadowScope.o() & 4294967295L)) + spread;
                // The blur mask is set only when doz.c(3.0f, 0.0f) is false; otherwise the shape
                // is drawn with no mask filter.
                if (!doz.c(3.0f, 0.0f)) {
                    paint.setMaskFilter(new BlurMaskFilter(shadowScope.cd(3.0f), BlurMaskFilter.Blur.NORMAL));
                }
                paint.setColor(cdr.p(this.threshold));
                canvas.m(left, top, right, bottom, shadowScope.cd(20.0f), shadowScope.cd(20.0f), composePaint);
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
