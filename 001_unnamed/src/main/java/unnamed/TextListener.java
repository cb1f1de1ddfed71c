/*
 * Routes entered text by kind. Kind 0 stores it on a SearchPresenter and, if a current trip
 * exists, runs the survey check. Any other kind only stores it as a TextQuestionFragment's answer.
 */
package unnamed;

public final class TextListener implements TextInputListener {
    private final int kind;
    public final Object owner;

    public TextListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onTextChanged(String text) {
        switch (kind) {
            case 0: {
                SearchPresenter sp = (SearchPresenter) this.owner;
                sp.text = text;
                TripResult trip = sp.currentTrip();
                if (trip != null) {
                    SurveyDispatcher.checkSurveyPresence(Executors2.executor, trip);
                }
                return;
            }
            default: {
                TextQuestionFragment fragment = (TextQuestionFragment) this.owner;
                fragment.answerText = text;
                return;
            }
        }
    }
}
