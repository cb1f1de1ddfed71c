// Stand-in for the Google surveys library's store of the surveys shown (not served): the state of each survey by
// its id. Nothing in the build shows a survey (the presentation code stays out: SurveyDispatcher.library-copies.txt),
// so no state is ever stored.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SurveyStore {
    public final Map statesById = new HashMap();

    public final AlarmStatus getState(String surveyId) {
        return (AlarmStatus) statesById.get(surveyId);
    }
}
