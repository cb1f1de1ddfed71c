/*
 * A circular gauge view: setProgress caps the value at maxProgress and requests a redraw. onDraw
 * paints a white disc, a 4 px border ring with a short tick at each side at mid-height, and a
 * green arc over the upper half whose sweep grows with progress. onSizeChanged rebuilds the oval
 * outline for the new size.
 */
package com.obdero.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.obdero.R;

import unnamed.OvalOutlineProvider;

public class SpeedoMeterView extends View {


    private RectF arcRect;


    private Paint paint;


    private float progress;


    private float maxProgress;

    private void initFields() {
        arcRect = new RectF();
        paint = new Paint();
        progress = 0F;
        // No setter changes this, so a full half arc always stands for 140.
        maxProgress = 140F;
    }

    public SpeedoMeterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFields();
    }

    public SpeedoMeterView(Context context) {
        super(context);
        initFields();
    }

    public SpeedoMeterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFields();
    }

    public final void setProgress(float progress) {
        // Only the upper end is capped here.
        this.progress = Math.min(progress, this.maxProgress);
        invalidate();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Width is halved as an int before widening: a width of 101 gives a radius of 50.
        float bigRadius = getWidth() / 2;

        paint.setAntiAlias(true);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getContext().getColor(R.color.white));
        // Radius minus 4 keeps the disc inside the border, whose 4 px stroke centred at radius
        // minus 2 spans radius minus 4 to radius.
        canvas.drawCircle((getWidth() / 2), getHeight() / 2, bigRadius -4, paint);


        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(getContext().getColor(R.color.speedo_meter_border_color));
        paint.setStrokeWidth(4F);
        canvas.drawCircle((getWidth() / 2), getHeight() / 2, bigRadius -2, paint);

        // The 4 px stroke is still set, so these thin rectangles are drawn as outlines.
        canvas.drawRect(0, (getHeight() / 2), 27, (getHeight() / 2) + 2, paint);
        canvas.drawRect(getWidth() - 25 - 2, (getHeight() / 2), getWidth(), (getHeight() / 2) + 2, paint);

        // Upper half arc, filled in proportion to progress / maxProgress
        paint.setStrokeWidth(25F);
        paint.setColor(getContext().getColor(R.color.magic_green));

        // The 25 px stroke is centred on this rect, so an inset of 15.5 puts the band between 3
        // and 28 px in from the circle's left and right edges.
        arcRect.set(15.5F, ((getHeight() / 2) - bigRadius + 15.5F), (getWidth() - 15.5F), ((getHeight() / 2) + bigRadius - 15.5F));
        // Starts at 180 degrees (left side) and sweeps clockwise: a progress of 70 out of 140
        // gives 90 degrees, ending at the top.
        canvas.drawArc(arcRect, 180, (180* progress) / maxProgress, false, paint);
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setOutlineProvider(new OvalOutlineProvider(w, h));
    }
}
