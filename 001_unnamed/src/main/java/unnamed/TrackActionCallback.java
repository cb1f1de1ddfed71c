/*
 * Runs one of several actions chosen by a code fixed at construction, for a Kotlin callback taking
 * one argument. The codes 0, 1 and 2 treat host as TrackActivity, payload as AutoPopupModel, and
 * the argument as a Long timestamp passed to the view model with the popup type. Any other code
 * treats host as HandlerHolder, payload as a Runnable, and the argument as a Throwable. That
 * branch removes the runnable from the handler and returns Unit.INSTANCE, while the others return
 * null.
 */
package unnamed;

import android.content.Context;

import com.obdero.view.activities.TrackActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackActionCallback implements Function1 {
    public final Object host; // TrackActivity or HandlerHolder
    public final Object payload; // AutoPopupModel or Runnable
    private final int argCount;

    public TrackActionCallback(Object host, Object payload, int argCount) {
        this.argCount = argCount;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg1) {
        // argCount is a branch code and not a count of arguments.
        switch (argCount) {
            // Cases 0 and 1 do the same thing: record the action with its timestamp, then pass the
            // back press on.
            case 0:
                Long timeVal0 = (Long) arg1;
                TrackActivity activity0 = (TrackActivity) host;

                activity0.viewModel.loadExceptionsForRoute(timeVal0, ((AutoPopupModel) payload).type);

                activity0.getOnBackPressedDispatcher().onBackPressed();
                return null;

            case 1:
                Long timeVal1 = (Long) arg1;
                TrackActivity activity1 = (TrackActivity) host;

                activity1.viewModel.loadExceptionsForRoute(timeVal1, ((AutoPopupModel) payload).type);

                activity1.getOnBackPressedDispatcher().onBackPressed();
                return null;

            case 2:
                Long timestamp2 = (Long) arg1;
                AutoPopupModel popupModel2 = (AutoPopupModel) payload;

                // A Share popup shares a screenshot with the source "share_dialog_box"; any other
                // popup type opens the app rating flow.
                if (popupModel2.type == AutoPopupType.Share) {
                    ((TrackActivity) host).shareScreenshot("share_dialog_box");
                } else {
                    // This cast works because host is the TrackActivity in this branch, and an
                    // activity is a Context.
                    Context context2 = (Context) host;
                    AppUtils3.rateApp(context2);
                }

                ((TrackActivity) host).viewModel.loadExceptionsForRoute(timestamp2, popupModel2.type);
                return null;

            default:
                Throwable error3 = (Throwable) arg1;

                ((HandlerHolder) host).handler.removeCallbacks((Runnable) payload);
                return Unit.INSTANCE;
        }
    }
}
