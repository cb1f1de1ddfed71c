/*
 * A survey question fragment for free-text answers: it builds a TextInputView whose listener is a
 * TextListener, turns answerText into an answer event, and keeps QuestionMetrics across saved
 * state. restoreState must run before buildAnswer or as, since both dereference metrics. On a
 * landscape rotation with the rebuild feature on, the input view is rebuilt with the text typed so
 * far.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.libraries.surveys.internal.model.QuestionMetrics;
import com.obdero.android.R;

public final class TextQuestionFragment extends BaseQuestionFragment {
    /**
     * Read by buildAnswer; nothing in this class writes it.
     */
    public String answerText;
    private QuestionMetrics metrics;

    /**
     * The text is set before configure, so the watcher added there does not fire for the default
     * text; the hint comes from the question's payload only when mode is 7, and any other mode
     * uses the default PairMessage.
     */
    private final TextInputView createInputView(String defaultText) {
        TextInputView inputView = new TextInputView(s());
        EditText editText = (EditText) inputView.findViewById(R.id.edit_text_0495);
        editText.setText(defaultText);
        RequestMessage request = question;
        inputView.configure(request.mode == 7 ? (PairMessage) request.payload : PairMessage.DEFAULT_INSTANCE);
        TextListener listener = new TextListener(this, 1);
        inputView.listener = listener;
        return inputView;
    }

    @Override
    public final void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        FragmentCallback callback = getCallback();
        if (callback != null) {
            callback.onQuestionChanged(true, this);
        }
    }

    @Override
    public final EventMessage2 buildAnswer() {
        MessageBuilder builder = EventMessage2.DEFAULT_INSTANCE.newBuilderForType();
        // The payload is filled only when metrics.c() is true, and otherwise an empty event is
        // returned; the text is normalized, wrapped in a NameMessage and sent with type 5 and the
        // question's retries as count.
        if (metrics.c()) {
            metrics.a();
            String trim = StringChecks.normalize(answerText);
            MessageBuilder builder2 = NameMessage.DEFAULT_INSTANCE.newBuilderForType();
            builder2.copyOnWriteInstance();
            ((NameMessage) builder2.instance).text = trim;
            NameMessage build = (NameMessage) builder2.build();
            int i = question.retries;
            builder.copyOnWriteInstance();
            ((EventMessage2) builder.instance).count = i;
            builder.copyOnWriteInstance();
            EventMessage2 eventMessage2 = (EventMessage2) builder.instance;
            build.getClass();
            eventMessage2.payload = build;
            eventMessage2.type = 5;
        }
        return (EventMessage2) builder.build();
    }

    @Override
    public final void as() {
        super.as();
        metrics.b();
        FragmentCallback callback = getCallback();
        if (callback != null) {
            callback.onQuestionChanged(true, this);
        }
    }

    @Override
    public final View createView() {
        // The inflated layout is looked up by id and gets one new input view that starts empty.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(s()).inflate(R.layout.linear_layout, null).findViewById(R.id.linear_layout);
        linearLayout.addView(createInputView(""));
        return linearLayout;
    }

    @Override
    public final String getQuestionText() {
        // Falls back to name when label is empty; an empty label with name "Q1" returns "Q1".
        return question.label.isEmpty() ? question.name : question.label;
    }

    @Override
    public final void restoreState(Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);
        // A null bundle means a fresh start with new metrics; otherwise metrics come back from the
        // key that saveState writes.
        if (savedInstanceState == null) {
            metrics = new QuestionMetrics();
        } else {
            metrics = (QuestionMetrics) savedInstanceState.getParcelable("QuestionMetrics");
        }
    }

    @Override
    public final void saveState(Bundle outState) {
        super.saveState(outState);
        // This key must match the one read in restoreState.
        outState.putParcelable("QuestionMetrics", metrics);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        StringChecks stringChecks = SurveyConfig.checks;
        Context context = s();
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, so only a landscape change with
        // the feature on rebuilds the input.
        if (RebuildOnRotateFeature.INSTANCE.get().isEnabled(context) && newConfig.orientation == 2) {
            View decorView = P;
            if (decorView != null) {
                EditText editText = (EditText) decorView.findViewById(R.id.edit_text_0495);
                LinearLayout questionLayout = (LinearLayout) decorView.findViewById(R.id.linear_layout);
                if (questionLayout != null && editText != null) {
                    // The input view is replaced rather than updated, and the typed text becomes
                    // the new field's default before its watcher is attached.
                    questionLayout.removeAllViews();
                    questionLayout.addView(createInputView(editText.getText().toString()));
                }
            }
        }
    }
}
