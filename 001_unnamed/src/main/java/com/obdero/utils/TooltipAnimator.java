package com.obdero.utils;

import android.view.View;

/**
 * Brings in the "updated" tooltip over a route row's marker once the row has made it visible.
 */
public final class TooltipAnimator {
    private TooltipAnimator() {
    }

    public static void show(View tooltip) {
        animate(tooltip);
    }

    // A short fade-in.
    public static void animate(View tooltip) {
        tooltip.setAlpha(0f);
        tooltip.animate().alpha(1f).setDuration(300).start();
    }
}
