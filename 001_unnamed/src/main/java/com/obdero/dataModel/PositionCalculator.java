package com.obdero.dataModel;

import java.util.ArrayList;

/**
 * Lays the coaches of a train on the track: one column down the track's left side, engine first,
 * beside the berth grid. The track grows (adjustedHeight) when the coaches need more than its
 * height.
 */
public class PositionCalculator {
    private final LayoutConfig config;

    public PositionCalculator(LayoutConfig config) {
        this.config = config;
    }

    /** One position for each of the config's coachCount coaches; a longer coach needs no other place. */
    public ArrayList<LayoutPosition> calculatePositions(int maxCoachLength) {
        ArrayList<LayoutPosition> positions = new ArrayList<>();
        int step = config.coachHeight + Math.round(config.gap);
        int x = Math.round(config.sideMargin);
        int y = Math.round(config.topMargin);
        for (int i = 0; i < config.coachCount; i++) {
            positions.add(new LayoutPosition(x, y + i * step, 0));
        }
        config.adjustedHeight = Math.max(config.height, y * 2 + config.coachCount * step);
        return positions;
    }
}
