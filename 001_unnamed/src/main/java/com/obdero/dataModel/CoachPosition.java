package com.obdero.dataModel;

/**
 * Where a coach is drawn on the track: its left and top margins in pixels and its rotation in
 * degrees.
 */
public class CoachPosition {
    public final int left;
    public final int top;
    public final float rotation;

    public CoachPosition(int left, int top, float rotation) {
        this.left = left;
        this.top = top;
        this.rotation = rotation;
    }
}
