// Stand-in for Crashlytics' session subscriber (firebase-crashlytics), which the registry does not serve.
package com.google.firebase.crashlytics.internal.common;

/**
 * Crashlytics' subscriber to Firebase sessions: whether Crashlytics collects data.
 */
public class CrashlyticsAppQualitySessionsSubscriber {
    private final boolean dataCollectionEnabled;

    public CrashlyticsAppQualitySessionsSubscriber(boolean dataCollectionEnabled) {
        this.dataCollectionEnabled = dataCollectionEnabled;
    }

    public boolean isDataCollectionEnabled() {
        return this.dataCollectionEnabled;
    }
}
