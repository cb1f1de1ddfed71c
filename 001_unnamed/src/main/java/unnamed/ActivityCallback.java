package unnamed;

import com.obdero.activities.OnBoardingActivity;

/**
 * The first onboarding screen's permission steps, as OnboardingActivityV2's (RunnableDispatcher 5 and 6): kind 3, once
 * location is settled, asks for the notification permission and then runs kind 4; kind 4 asks for one location when
 * the location service is on (RunnableDispatcher 4).
 */
public final class ActivityCallback implements Runnable {
    private final OnBoardingActivity activity;
    private final int kind;

    public ActivityCallback(OnBoardingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 3) {
            this.activity.requestNotificationPermission(new ActivityCallback(this.activity, 4));
            return;
        }
        new RunnableDispatcher(this.activity, 4).run();
    }
}
