package unnamed;

import android.content.Context;

import java.util.List;

import com.obdero.activities.OnboardingActivityV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import rx.Subscription;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Onboarding's language confirm action (ComposeLambdaWrapper's default kind, kind 18 here): called with the chosen
 * language code, over the activity and the language options.
 *
 * The language chooser's confirm (WorkFunction kind 16) over the onboarding's view model: the locale is stored, the
 * store gets NoneLayout (ActivityEventHandler 1: submitted, back only shows a toast), the view model's language request
 * (networkClient, the chooser's repository binding) runs on the io scheduler and its completion posts ZeroLayout
 * (TaskAction kind 2, the CellInfoViewModel twin of the chooser's kind 0), on which ActivityEventHandler 1 finishes the
 * onboarding. Failures go to LogExceptionFunction, as in the chooser (its CallbackDispatcher2 kind 12 only hands the
 * error on). No language-change event is logged here (the chooser's AlarmStatus.logLanguageChange takes the
 * chooser's entry point; finishOnboarding logs the language itself); the options are not read.
 */
public final class TrackLambdaO implements Function1 {
    private final int kind;
    private final OnboardingActivityV2 activity;
    private final List options;

    public TrackLambdaO(OnboardingActivityV2 activity, List options, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.options = options;
    }

    @Override
    public final Object invoke(Object code) {
        String language = (String) code;
        language.getClass();
        Context context = this.activity.getApplicationContext();
        LocaleProvider.setLocale(context, LanguageCode.fromCode(language));
        CellInfoViewModel viewModel = this.activity.viewModel;
        viewModel.getStore().setValue(NoneLayout.INSTANCE);
        Subscription subscription = viewModel.networkClient.setLanguage(language).subscribeOn(Schedulers.io())
                .subscribe(new TaskAction(viewModel, 2), new Action1<Throwable>() {
                    @Override
                    public void call(Throwable error) {
                        LogExceptionFunction.INSTANCE.invoke(error);
                    }
                });
        viewModel.subscriptions.add(subscription);
        return Unit.INSTANCE;
    }
}
