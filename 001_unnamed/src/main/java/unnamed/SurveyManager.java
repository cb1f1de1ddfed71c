// Stand-in for the Google surveys library's client state (not served): the store of the surveys shown and the
// survey being shown now.
package unnamed;

import com.google.android.libraries.surveys.internal.model.SurveyDataImpl;

public final class SurveyManager {
    public final SurveyStore store = new SurveyStore();
    public SurveyDataImpl currentSurvey;
}
