package unnamed;

import java.util.List;

import com.obdero.activities.OnboardingActivityV2;

import kotlin.jvm.functions.Function1;

/**
 * Onboarding's language confirm action (ComposeLambdaWrapper's default kind, kind 18 here): called with the chosen
 * language code, over the activity and the language options.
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
        // Lost: no frame of this lambda is in the tree (whether it sets the language, asks for the notification
        // permission or finishes onboarding first, and in which order).
        throw new UnsupportedOperationException("TrackLambdaO kind " + this.kind + ": onboarding's language confirm is not known");
    }
}
