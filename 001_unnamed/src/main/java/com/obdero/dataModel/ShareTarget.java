package com.obdero.dataModel;

/**
 * An app the share sheet lists first: its package, the activity that takes the share, and its
 * place among the listed apps (0 first).
 */
public class ShareTarget {
    public final String packageName;
    public final String activityName;
    public final int order;

    public ShareTarget(String packageName, String activityName, int order) {
        this.packageName = packageName;
        this.activityName = activityName;
        this.order = order;
    }
}
