package unnamed;

import android.graphics.Paint;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The delay history's two charts (LayoutFactory.layoutGrid and layoutItemList): the ring of delay shares with its
 * legend, and the line of delays over the days with its date and duration labels.
 */
public final class DelayCharts {
    private static final long TRACK_COLOR = ColorUtils.fromArgb(0xFFE0E0E0);
    private static final long LINE_COLOR = ColorUtils.fromArgb(0xFF1A73E8);
    private static final long GRID_COLOR = ColorUtils.fromArgb(0xFFDADCE0);

    private DelayCharts() {
    }

    /**
     * The ring: each item's share (fraction) of the full turn from the top, in its colour, over a grey track; below
     * it one legend line per item: a swatch in the item's colour, then its label and its percentage text in the
     * theme's text colour. A size of 0 is 140 dp, a stroke of 0 a tenth of the ring.
     */
    public static void shareRing(List items, Function1 fraction, Function1 color, Function1 label, Modifier modifier,
            Function1 percentText, float size, float strokeFactor, Composer composer) {
        float ringSize = size == 0.0f ? 140.0f : size;
        float stroke = strokeFactor == 0.0f ? 0.1f : strokeFactor;
        Modifier ring = DrawModifierKt.drawWithCache(SizeModifiers.size(Modifier.Companion, ringSize),
                new LegendItemDrawer(stroke, TRACK_COLOR, -90.0f, 360.0f, items, fraction, color));
        Function2 content = (inner, innerChanged) -> {
            Composer c = (Composer) inner;
            SpacerComposable.spacer(ring, c);
            for (Object item : items) {
                RowKt.Row(Modifier.Companion, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                        (Function3) (Function3<Object, Composer, Integer, Unit>) (row, rc, rch) -> {
                            SpacerComposable.spacer(ColorModifiers.background(SizeModifiers.size(Modifier.Companion, 10.0f),
                                    ((Color2) color.invoke(item)).value), rc);
                            LayoutFactory.text("  " + label.invoke(item) + "  " + percentText.invoke(item), null, null,
                                    ThemeLocals.colors(rc).onSurface(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    null, rc, 0, 0, 0x1fffe & ~0x8);
                            return Unit.INSTANCE;
                        }, c, 0, 0);
            }
            return Unit.INSTANCE;
        };
        column(modifier == null ? Modifier.Companion : modifier, content, composer);
    }

    /**
     * The line: the points in list order across the width, each at its value (yValue) between the lowest (or 0) and
     * the highest; the first, middle and last points' dates (xLabel) below, four durations (yLabel) at the left.
     */
    public static void delayLine(List points, Function1 yValue, Modifier modifier, long lineColor, float lineWidth,
            Function3 xLabel, Function3 yLabel, Composer composer) {
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        float px = density.getDensity();
        float minY = 0.0f;
        float maxY = 0.0f;
        for (Object point : points) {
            float value = ((Number) yValue.invoke(point)).floatValue();
            minY = Math.min(minY, value);
            maxY = Math.max(maxY, value);
        }
        List xLabels = new ArrayList();
        int last = points.size() - 1;
        int previous = -1;
        for (int index : new int[]{0, last / 2, last}) {
            if (index > previous && index <= last) {
                xLabels.add(xLabel.invoke(points.get(index), composer, 0));
                previous = index;
            }
        }
        List yLabels = new ArrayList();
        for (int i = 0; i < 4; i++) {
            yLabels.add(yLabel.invoke(maxY - (maxY - minY) * i / 3.0f, composer, 0));
        }
        int labelColor = AnimationHelper.toArgb(ThemeLocals.colors(composer).labelColor());
        Paint yPaint = new Paint();
        yPaint.setColor(labelColor);
        yPaint.setTextSize(11.0f * px);
        yPaint.setTextAlign(Paint.Align.RIGHT);
        Function1 xValue = point -> (float) points.indexOf(point);
        Modifier chart = DrawModifierKt.drawWithCache(
                SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier == null ? Modifier.Companion : modifier), 200.0f),
                new LineChartDrawFunction(Math.max(last, 1), 0.0f, maxY, minY, 48.0f * px, 8.0f * px, 12.0f * px,
                        lineWidth == 0.0f ? 2.0f : lineWidth, xLabels, points, labelColor, 11.0f * px, xValue, yValue,
                        yLabels, 8.0f * px, lineColor == 0L ? LINE_COLOR : lineColor, GRID_COLOR, yPaint));
        SpacerComposable.spacer(chart, composer);
    }

    private static void column(Modifier modifier, Function2 content, Composer composer) {
        LayoutKt.Layout(content, modifier, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getCenterHorizontally(), composer, 0), composer, 0, 0);
    }
}
