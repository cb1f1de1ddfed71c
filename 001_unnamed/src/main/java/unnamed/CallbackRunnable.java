/*
 * Runs one of several unrelated callbacks, chosen by the integer mode and working on the two
 * objects stored in first and second. Mode 0 completes the TaskCompletionSource held by a
 * SurveyDispatcher, either with success or with a database error. Mode 8 tells a chat question
 * item that its view was shown. Mode 9 connects a referrer client to the Play Store install
 * referrer service. Mode 11 refreshes station cards in a TrackActivity, and mode 12 slides an
 * image across it. The constructors differ only in which argument lands in first and which in
 * second, so callers must pick the overload that matches what run casts for their mode.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseException;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.obdero.android.R;
import com.obdero.presentation.ui_models.ChatQuestionMessageAdapterItem;
import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.TrackActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;

public final class CallbackRunnable implements Runnable {
    /**
     * Selects the branch of run; a mode with no case makes run return without doing anything.
     */
    private final int mode;
    /**
     * Both payloads are cast in run according to mode; for mode 0, first is a SurveyDispatcher
     * whose target is a TaskCompletionSource, and second is a DatabaseError that may be null.
     */
    final Object second;
    final Object first;

    /**
     * Constructor for mode 0 completion; passing a null error means the task will succeed.
     */
    public CallbackRunnable(SurveyDispatcher surveyDispatcher, DatabaseError databaseError, int i) {
        this.mode = i;
        this.second = databaseError;
        this.first = surveyDispatcher;
    }

    @Override
    public final void run() {
        int i = this.mode;
        int i2 = -1;
        switch (i) {
            case 0:
                Object obj = this.second;
                Object latestDateTransform = this.first;
                // A null error means success and sets a null result; otherwise the task fails with
                // a DatabaseException with a prefixed message, and String.valueOf turns a null
                // message into the text "null".
                if (obj != null) {
                    TaskCompletionSource registerCallbackTarget = (TaskCompletionSource) ((SurveyDispatcher) latestDateTransform).target;
                    DatabaseError databaseError = (DatabaseError) obj;
                    String valueOf = String.valueOf(databaseError.getMessage());
                    registerCallbackTarget.setException(new DatabaseException("Firebase Database error: ".concat(valueOf)));
                    return;
                }
                ((TaskCompletionSource) ((SurveyDispatcher) latestDateTransform).target).setResult(null);
                return;
            case 8:
                Object the2 = this.second;
                ChatQuestionMessageAdapterItem.handleViewShown((ChatQuestionMessageAdapterItem) this.first, (View) the2);
                return;
            case 9:
                Object status = this.second;
                HomeActivity homeActivity = (HomeActivity) this.first;
                ReferrerClient installReferrerClientImpl = (ReferrerClient) status;
                InfoWindowHolder infoWindowHolder = new InfoWindowHolder(homeActivity, installReferrerClientImpl);
                // A client that is already ready reports 0, and state 1 or 3 reports 3, all
                // without binding; any other state tries to bind.
                if (installReferrerClientImpl.isReady()) {
                    infoWindowHolder.report(0);
                    return;
                } else if (installReferrerClientImpl.state == 1) {
                    infoWindowHolder.report(3);
                    return;
                } else if (installReferrerClientImpl.state == 3) {
                    infoWindowHolder.report(3);
                    return;
                } else {
                    // The intent is resolved before binding so that a device without this service
                    // reports 2 instead of attempting the bind.
                    Intent intent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
                    intent.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
                    Context context = installReferrerClientImpl.context;
                    List<ResolveInfo> queryIntentServices = context.getPackageManager().queryIntentServices(intent, 0);
                    if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                        ResolveInfo resolveInfo = queryIntentServices.get(0);
                        if (resolveInfo.serviceInfo != null) {
                            String str = resolveInfo.serviceInfo.packageName;
                            String str2 = resolveInfo.serviceInfo.name;
                            // Only the first resolved service is checked; it must belong to
                            // com.android.vending and have a class name, or state is reset to 0
                            // and 2 is reported.
                            if (!"com.android.vending".equals(str) || str2 == null) {
                                installReferrerClientImpl.state = 0;
                                infoWindowHolder.report(2);
                                return;
                            }
                            PackageManager packageManager = context.getPackageManager();
                            boolean z = true;
                            // A missing Play Store package and a version code below the threshold
                            // are treated alike: z becomes false and 2 is reported.
                            try {
                                if (packageManager.getPackageInfo("com.android.vending", 128).versionCode < 80837300) {
                                    z = false;
                                }
                            } catch (PackageManager.NameNotFoundException e3) {
                                z = false;
                            }
                            if (!z) {
                                installReferrerClientImpl.state = 0;
                                infoWindowHolder.report(2);
                                return;
                            }
                            Intent intent2 = new Intent(intent);
                            // The connection is stored on the client before binding. A false
                            // return from bindService reports 1 and a SecurityException reports 4,
                            // and both reset state to 0. On success nothing is reported here.
                            ReferrerConnection referrerConnection = new ReferrerConnection(installReferrerClientImpl, infoWindowHolder, 1);
                            installReferrerClientImpl.connection = referrerConnection;
                            try {
                                if (!installReferrerClientImpl.context.bindService(intent2, referrerConnection, 1)) {
                                    installReferrerClientImpl.state = 0;
                                    infoWindowHolder.report(1);
                                    return;
                                }
                                return;
                            } catch (SecurityException e4) {
                                installReferrerClientImpl.state = 0;
                                infoWindowHolder.report(4);
                                return;
                            }
                        }
                    }
                    installReferrerClientImpl.state = 0;
                    infoWindowHolder.report(2);
                    return;
                }
            case 11:
                TrackActivity trackActivity = (TrackActivity) this.second;
                // i2 starts at -1 and is raised before the test, so it always equals the current
                // item's position; the third item is notified at position 2. Only station cards
                // whose model has stops receive the payload held in first.
                for (RowItem rowItem : (List<RowItem>) trackActivity.stationAdapter.getItems()) {
                    i2++;
                    if (rowItem.type == R.id.station_card_view && rowItem.stationItem.model.hasStops) {
                        trackActivity.stationAdapter.notifyItemChanged(i2, this.first);
                    }
                }
                return;
            case 12:
                TrackActivity trackActivity2 = (TrackActivity) this.first;
                // The image starts 300 px past the right edge of the root layout and ends its
                // scaled width past the left edge. With a 1080 px root and a 100 px image at scale
                // 1, it moves from x 1380 to -100 over 5000 ms.
                int width = trackActivity2.binding.rootLayout.getWidth() + 300;
                ImageView imageView = (ImageView) this.second;
                TranslateAnimation translateAnimation = new TranslateAnimation((float) width, -(imageView.getWidth() * imageView.getScaleX()), 0.0f, 0.0f);
                translateAnimation.setDuration(5000);
                imageView.setVisibility(0);
                translateAnimation.setAnimationListener(new FestiveAnimationListener(trackActivity2, imageView, 0));
                imageView.startAnimation(translateAnimation);
                return;
        }
    }

    /**
     * Stores obj in first and obj2 in second, the same order as the byte[] overload.
     */
    public CallbackRunnable(Object obj, Object obj2, int i) {
        this.mode = i;
        this.second = obj2;
        this.first = obj;
    }

    public CallbackRunnable(Object obj, Object obj2, int i, byte[] bArr) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Reverses the usual order: obj goes into second and obj2 into first.
     */
    public CallbackRunnable(Object obj, Object obj2, int i, char[] cArr) {
        this.mode = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Also reversed, like the char[] overload: obj2 into first, obj into second.
     */
    public CallbackRunnable(Object obj, Object obj2, int i, short[] sArr) {
        this.mode = i;
        this.first = obj2;
        this.second = obj;
    }
}
