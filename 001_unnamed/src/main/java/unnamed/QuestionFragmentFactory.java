/*
 * A creator of type 2 that wraps its stored question in a new TextQuestionFragment, handing it the
 * question, result and retries as arguments through V.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class QuestionFragmentFactory extends QuestionFragmentCreator {
    public QuestionFragmentFactory(RequestMessage requestMessage) {
        this.question = requestMessage;
        this.type = 2;
    }

    @Override
    public final Fragment createFragment(Integer result, int retries) {
        RequestMessage request = this.question;
        Fragment fragment = new TextQuestionFragment();
        fragment.V(TextQuestionFragment.createArguments(request, result, retries));
        return fragment;
    }
}
