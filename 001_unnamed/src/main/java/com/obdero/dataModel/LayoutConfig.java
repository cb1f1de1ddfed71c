package com.obdero.dataModel;

/**
 * The sizes of the coach position screen's track, in pixels: the track's width and height, its
 * side and top margins, the berth grid's width, a coach's width and height, the gap between
 * coaches and the coach height mode (0: coaches keep their height). adjustedHeight is the height
 * that all coaches need; coachCount is set once the coaches are loaded.
 */
public class LayoutConfig {
    public final int width;
    public final int height;
    public final float sideMargin;
    public final float topMargin;
    public final float seatAreaWidth;
    public final int coachWidth;
    public final int coachHeight;
    public final float gap;
    public final int heightMode;
    public int coachCount;
    public int adjustedHeight;

    public LayoutConfig(int width, int height, float sideMargin, float topMargin, float seatAreaWidth, int coachWidth,
            int coachHeight, float gap, int heightMode) {
        this.width = width;
        this.height = height;
        this.sideMargin = sideMargin;
        this.topMargin = topMargin;
        this.seatAreaWidth = seatAreaWidth;
        this.coachWidth = coachWidth;
        this.coachHeight = coachHeight;
        this.gap = gap;
        this.heightMode = heightMode;
        this.adjustedHeight = height;
    }
}
