package unnamed;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.obdero.activities.CoachLayoutActivity;
import com.obdero.activities.FindTrainsActivity;
import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.TrackActivity;

import java.io.IOException;

/**
 * Runs one action on target, chosen by kind; target must have the type that kind casts it to, or
 * run() throws ClassCastException.
 */
public final class TaskRunnable implements Runnable {
    final Object target;
    final int argument;
    // selects the action performed by run()
    private final int kind;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ValueHolder bulkCheckCallbacks = (ValueHolder) target;
                Object callback = bulkCheckCallbacks.value;
                // The holder may be empty; then nothing is delivered.
                if (callback != null) {
                    ((IntCallback) callback).onResult(argument);
                }
                break;
            case 1:
                ((IntCallback) target).onResult(argument);
                return;
            case 2:
                ((Updater) target).update(argument);
                return;
            case 3:
                SurveyDispatcher.reportRequestFailure(((SurveyClient) target).request, this.argument);
                return;
            case 4:
                // Kinds 4 to 6 fire the listener once and then clear it, so running the same task
                // again does nothing.
                LayoutUtils layoutUtils = (LayoutUtils) target;
                IntListener intListener = layoutUtils.listener;
                if (intListener != null) {
                    intListener.onValue(this.argument);
                    layoutUtils.listener = null;
                    return;
                }
                break;
            case 5:
                LayoutUtils sliderUtils = (LayoutUtils) target;
                IntListener listener = sliderUtils.listener;
                if (listener != null) {
                    listener.onValue(this.argument);
                    sliderUtils.listener = null;
                    return;
                }
                break;
            case 6:
                LayoutUtils viewPagerUtils = (LayoutUtils) target;
                IntListener intListener2 = viewPagerUtils.listener;
                if (intListener2 != null) {
                    intListener2.onValue(this.argument);
                    viewPagerUtils.listener = null;
                    return;
                }
                break;
            case 7:
                RecyclerView coachRecyclerView = (RecyclerView) ((CoachLayoutActivity) target).binding.recyclerView;
                coachRecyclerView.smoothScrollToPosition(argument);
                return;
            case 8:
                RecyclerView recyclerView = (RecyclerView) ((FindTrainsActivity) target).binding.recyclerView;
                recyclerView.smoothScrollToPosition(argument);
                return;
            case 9:
                Object activity = target;
                // If this first event fails, the whole upgrade step is skipped.
                try {
                    DebugLogger.buildAnalyticsEvent("app_upgraded");
                } catch (IOException e) {
                    CrashReporter.reportException(e);
                    return;
                }
                int versionCode = argument;
                try {
                    // Old folders are removed only when the code passed in is 555 or lower.
                    if (versionCode <= 555) {
                        DebugLogger.buildAnalyticsEvent("app_upgrade_delete_old_files");
                        // A SecurityException here is swallowed and other runtime errors are
                        // reported; either way the upgrade continues.
                        try {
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
                    // This step must run off the main thread; on it, the exception is reported and
                    // the remaining calls are skipped.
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
                // Any argument other than 0 does nothing.
                if (argument == 0) {
                    ((TrackActivity) target).showCollapsedSuggestion();
                    return;
                }
                break;
            case 11:
                // Any failure, including a rejected count, goes to onFailure instead of escaping
                // run().
                try {
                    FlowBuffer buffer = (FlowBuffer) ((ChannelSource) target).buffer;
                    int count = argument;
                    Checks.checkArgument(count > 0, "numMessages must be > 0");
                    // A closed buffer gets no extra demand.
                    if (buffer.isClosed()) {
                        break;
                    }
                    buffer.requested += count;
                    buffer.process();
                    return;
                } catch (Throwable th) {
                    ((ChannelSource) target).onFailure(th);
                    return;
                }
            case 12:
                ((Reporter) target).delegate.report(argument);
                return;
            case 13:
                ((Pipeline) target).delegate.request(argument);
                return;
            case 14:
                ((Pipeline) target).delegate.setInboundLimit(argument);
                return;
            case 15:
                ((Pipeline) target).delegate.setOutboundLimit(argument);
                return;
            // Any kind not listed above, including negatives, lands here.
            default:
                ((StatusListener2) target).onStatus(argument);
                return;
        }
    }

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
