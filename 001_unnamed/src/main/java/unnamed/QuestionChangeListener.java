/*
 * A single callback that receives a question fragment and an answered flag when it changes.
 */
package unnamed;

import android.support.v4.app.Fragment;

public interface QuestionChangeListener {
    void onQuestionChanged(boolean answered, Fragment fragment);
}
