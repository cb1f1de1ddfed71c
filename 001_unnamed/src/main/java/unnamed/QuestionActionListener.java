/*
 * Callbacks for the next and skip actions and for switching a loading state.
 */
package unnamed;

public interface QuestionActionListener {
    void onNextClicked();

    void onSkipClicked();

    void setLoading(boolean loading);
}
