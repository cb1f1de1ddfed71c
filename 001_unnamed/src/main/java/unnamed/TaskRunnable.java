/*
 * Runs one of several actions chosen by kind, each casting target to the type that action needs
 * and using argument as its number. The actions report a survey request failure, smooth-scroll an
 * activity's RecyclerView to a position, run app-upgrade cleanup with a Firebase instance ID
 * refresh, or show a collapsed suggestion. A kind without a case does nothing.
 */
package unnamed;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.obdero.activities.CoachLayoutActivity;
import com.obdero.activities.FindTrainsActivity;
import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.TrackActivity;

import java.io.IOException;

public final class TaskRunnable implements Runnable {
    final Object target;
    final int argument;
    // selects the action performed by run()
    private final int kind;

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                // argument goes to SurveyDispatcher together with the client's triggerId.
                SurveyDispatcher.reportRequestFailure(((SurveyClient) target).triggerId, this.argument);
                return;
            case 7:
                // target must be a CoachLayoutActivity whose binding field is a RecyclerView, or
                // the casts throw ClassCastException; argument is the scroll position.
                RecyclerView coachRecyclerView = (RecyclerView) ((CoachLayoutActivity) target).binding.screenLocation;
                coachRecyclerView.smoothScrollToPosition(argument);
                return;
            case 8:
                RecyclerView recyclerView = (RecyclerView) ((FindTrainsActivity) target).binding.footerText;
                recyclerView.smoothScrollToPosition(argument);
                return;
            case 9:
                Object activity = target;
                try {
                    // If the first analytics event cannot be built, the exception is reported and
                    // the whole upgrade step is skipped.
                    DebugLogger.buildAnalyticsEvent("app_upgraded");
                } catch (RuntimeException e) {
                    CrashReporter.reportException(e);
                    return;
                }
                int versionCode = argument;
                try {
                    // Only versions up to 555 also lose the old storage directories: argument 540
                    // deletes both paths, while 600 goes straight to the state reset.
                    if (versionCode <= 555) {
                        DebugLogger.buildAnalyticsEvent("app_upgrade_delete_old_files");
                        try {
                            // A SecurityException here is swallowed and other runtime errors are
                            // reported, so either way the upgrade goes on to the reset.
                            StorageUtils.deletePath("/ObdeRo");
                            StorageUtils.deletePath("/.ObdeRo");
                        } catch (SecurityException e) {
                            // ignored
                        } catch (RuntimeException e) {
                            CrashReporter.reportException(e);
                        }
                    }
                    AppUtils2.resetState(((HomeActivity) activity).context);
                    FirebaseInstanceId instance = FirebaseInstanceId.getInstance(AppContext.getInstance());
                    FirebaseInstanceId.d(instance.c);
                    // The refresh below must not run on the main thread; there an IOException is
                    // thrown, reported by the catch, and the step ends.
                    if (Looper.getMainLooper() == Looper.myLooper()) {
                        throw new IOException("MAIN_THREAD");
                    }
                    instance.b(instance.f.a());
                    instance.e();
                    break;
                } catch (IOException e) {
                    CrashReporter.reportException(e);
                    return;
                }
            case 10:
                // Only argument 0 shows the suggestion; any other value leaves the activity
                // unchanged.
                if (argument == 0) {
                    ((TrackActivity) target).showCollapsedSuggestion();
                    return;
                }
                break;
        }
    }

    /**
     * Each constructor stores target, argument and kind as given; kind fixes which cast run()
     * performs, so target's type has to match it.
     */
    public TaskRunnable(ValueHolder valueHolder, int i, int kind) {
        this.kind = kind;
        this.target = valueHolder;
        this.argument = i;
    }

    public TaskRunnable(Object obj, int i, int kind) {
        this.kind = kind;
        this.target = obj;
        this.argument = i;
    }

    public TaskRunnable(Object obj, int i, int kind, byte[] bArr) {
        this.kind = kind;
        this.argument = i;
        this.target = obj;
    }
}
