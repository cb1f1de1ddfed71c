// Stand-in for the Google surveys library's SurveyDataImpl (com.google.android.libraries.surveys, not served): a
// fetched survey as the library keeps it, under its trigger id. Only a() is called by the built files.
package com.google.android.libraries.surveys.internal.model;

import com.google.android.libraries.surveys.SurveyData;

public final class SurveyDataImpl implements SurveyData {
    public final String a;

    public SurveyDataImpl(String triggerId) {
        this.a = triggerId;
    }

    /** The survey's trigger id (the moved survey presentation code logs what a() gives). */
    public final String a() {
        return a;
    }
}
