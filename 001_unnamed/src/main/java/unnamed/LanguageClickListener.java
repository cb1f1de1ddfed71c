package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.RadioGroup;

import com.dd.processbutton.iml.ActionProcessButton;
import com.obdero.activities.LanguageChooserActivity;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A click listener over a target and a payload, the action chosen by kind. Kind 16 (the only one built): the first
 * language chooser's submit button (target LanguageChooserActivity, payload its language options in radio-button
 * order, a button's id being its index).
 */
public final class LanguageClickListener implements View.OnClickListener {
    private final Object target;
    private final Object payload;
    private final int kind;

    public LanguageClickListener(Object target, Object payload, int kind) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    /**
     * Kind 16 applies the checked language as LanguageChooserV2Activity's confirm does (WorkFunction 16, 17): the locale
     * is stored, the view model's state goes to NoneLayout and Back only shows a toast while the repository's
     * setLanguage runs on the io scheduler; when it completes (TaskAction 0 posts ZeroLayout) the chooser returns
     * RESULT_OK and finishes. A failure is logged, as there, and frees Back and the button again (the stored
     * locale stays, as there). With no button checked (the current language is
     * not in the list) nothing happens; the submit button shows its progress while the change runs; the chooser itself
     * takes the completion on the main thread, as it observes no state.
     */
    @Override
    public final void onClick(View view) {
        if (this.kind != 16) {
            throw new IllegalArgumentException("LanguageClickListener kind " + this.kind);
        }
        LanguageChooserActivity chooser = (LanguageChooserActivity) this.target;
        int checked = chooser.binding.radioGroup.getCheckedRadioButtonId();
        if (checked < 0) {
            return;
        }
        String language = ((WimtLanguage) ((List) this.payload).get(checked)).code;
        LocaleProvider.setLocale(chooser.getApplicationContext(), LanguageCode.fromCode(language));
        chooser.isSubmitting = true;
        chooser.binding.submitButton.setProgress(1);
        ScopedViewModel viewModel = chooser.viewModel;
        viewModel.getState().setValue(NoneLayout.INSTANCE);
        TaskAction onSuccess = new TaskAction(viewModel, 0);
        Subscription subscription = viewModel.repository.setLanguage(language).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    onSuccess.a();
                    chooser.isSubmitting = false;
                    chooser.setResult(Activity.RESULT_OK);
                    chooser.finish();
                }, error -> {
                    LogExceptionFunction.INSTANCE.invoke(error);
                    chooser.isSubmitting = false;
                    chooser.binding.submitButton.setProgress(0);
                });
        viewModel.subscriptions.add(subscription);
    }
}
