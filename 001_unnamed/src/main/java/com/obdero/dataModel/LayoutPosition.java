package com.obdero.dataModel;

/**
 * A place on the track that PositionCalculator gives a coach: its top-left corner and its angle in
 * degrees.
 */
public class LayoutPosition {
    public final int x;
    public final int y;
    public final double angle;

    public LayoutPosition(int x, int y, double angle) {
        this.x = x;
        this.y = y;
        this.angle = angle;
    }
}
