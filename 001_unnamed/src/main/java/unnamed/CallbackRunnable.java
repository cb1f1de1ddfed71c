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

import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.messaging.FirebaseMessaging;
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

/**
 * Runs one of many callbacks picked by mode; first and second are cast per mode, and any mode
 * above 19 falls to the flush branch.
 */
public final class CallbackRunnable implements Runnable {
    private final int mode;
    final Object second;
    final Object first;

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
                // A non-null error goes to onError with its description; otherwise onSuccess gets
                // null.
                if (obj != null) {
                    RegisterCallbackTarget registerCallbackTarget = (RegisterCallbackTarget) ((SurveyDispatcher) latestDateTransform).target;
                    kfv databaseError = (kfv) obj;
                    String valueOf = String.valueOf(databaseError.c);
                    registerCallbackTarget.onError(new DatabaseException("Firebase Database error: ".concat(valueOf)));
                    return;
                }
                ((RegisterCallbackTarget) ((SurveyDispatcher) latestDateTransform).target).onSuccess(null);
                return;
            case 1:
                WriteRecord writeRecord = (WriteRecord) this.second;
                kil path = writeRecord.query;
                kgh node = writeRecord.snapshot;
                kil path2 = null;
                ListenParams listenParams = ListenParams.DEFAULT;
                kiv repo = (kiv) this.first;
                repo.h(new ListenTask(repo, path2, new ListenSpec(path2, listenParams)));
                return;
            case 2:
                Object latestDateTransform2 = this.first;
                Object spec = this.second;
                int size = ((List) latestDateTransform2).size();
                // Events are raised in list order, each logged first when logging is on.
                for (int i3 = 0; i3 < size; i3++) {
                    klb dataEvent = (klb) ((List) latestDateTransform2).get(i3);
                    IntentHolder intentHolder = (IntentHolder) ((LoggerHolder) spec).logger;
                    if (intentHolder.isLoggable()) {
                        intentHolder.log("Raising ".concat(String.valueOf(dataEvent.toString())), (Throwable) null, new Object[0]);
                    }
                    dataEvent.a();
                }
                return;
            case 3:
                Object the = this.second;
                ((IntentHandler) this.first).handle((Intent) the);
                return;
            case 4:
                Object second2 = this.second;
                Object left = this.first;
                // Any exception from m() goes to onError rather than escaping on the running
                // thread.
                try {
                    ((RegisterCallbackTarget) second2).onSuccess(((FirebaseMessaging) left).m());
                    return;
                } catch (Exception e) {
                    ((RegisterCallbackTarget) second2).onError(e);
                    return;
                }
            case 5:
                Object second3 = this.second;
                Object difference = this.first;
                try {
                    URL url = ((UrlHolder) difference).url;
                    URLConnection openConnection = url.openConnection();
                    // getContentLength() is -1 when unknown, which passes here; the size check
                    // after reading covers that case.
                    if (openConnection.getContentLength() > 1048576) {
                        StringBuilder sb = new StringBuilder(84);
                        sb.append("Content-Length exceeds max size of ");
                        sb.append(1048576);
                        throw new IOException(sb.toString());
                    }
                    byte[] bArr;
                    readAll:
                    {
                        try (InputStream inputStream = openConnection.getInputStream()) {
                            InputStream inputStream2 = new BoundedInputStream(inputStream);
                            Queue arrayDeque = new ArrayDeque(20);
                            // max(128, 0) is 128, so the first chunk is 128 bytes.
                            int bufferSize = Math.min(8192, Math.max(128, 0));
                            int i4 = 0;
                            // reads in growing chunks until end of stream or the largest array size
                            while (i4 < 2147483639) {
                                int min = Math.min(bufferSize, 2147483639 - i4);
                                byte[] bArr2 = new byte[min];
                                arrayDeque.add(bArr2);
                                int i5 = 0;
                                while (i5 < min) {
                                    int read = inputStream2.read(bArr2, i5, min - i5);
                                    if (read == -1) {
                                        bArr = AlarmStatus.joinChunks(arrayDeque, i4);
                                        break readAll;
                                    }
                                    i5 += read;
                                    i4 += read;
                                }
                                // Chunks grow fourfold below 4096, then double: 128, 512, 2048,
                                // 8192, 16384 and on.
                                long grown = (long) bufferSize * (bufferSize < 4096 ? 4 : 2);
                                if (grown > 2147483647L) {
                                    bufferSize = Integer.MAX_VALUE;
                                } else if (grown < -2147483648L) {
                                    bufferSize = Integer.MIN_VALUE;
                                } else {
                                    bufferSize = (int) grown;
                                }
                            }
                            // Stopping at the largest array size with bytes left over means the
                            // body cannot fit one array.
                            if (inputStream2.read() != -1) {
                                throw new OutOfMemoryError("input is too large to fit in a byte array");
                            }
                            bArr = AlarmStatus.joinChunks(arrayDeque, 2147483639);
                        }
                    }
                    int length = bArr.length;
                    // Checked again on actual bytes, since the header may be missing or understate
                    // the size.
                    if (length > 1048576) {
                        StringBuilder sb2 = new StringBuilder(76);
                        sb2.append("Image exceeds max size of ");
                        sb2.append(1048576);
                        throw new IOException(sb2.toString());
                    } else {
                        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, length);
                        // decodeByteArray returns null for data it cannot decode; that becomes an
                        // IOException reported through onError.
                        if (decodeByteArray != null) {
                            ((RegisterCallbackTarget) second3).onSuccess(decodeByteArray);
                            return;
                        }
                        String valueOf2 = String.valueOf(url.toString());
                        throw new IOException("Failed to decode image: ".concat(valueOf2));
                    }
                } catch (Exception e2) {
                    ((RegisterCallbackTarget) second3).onError(e2);
                    return;
                }
            case 6:
                Object third = this.first;
                ((CrashlyticsRemoteConfigListener) this.second).onRolloutsStateChanged((ksg) third);
                return;
            case 7:
                Object third2 = this.first;
                ((CrashlyticsRemoteConfigListener) this.second).onRolloutsStateChanged((ksg) third2);
                return;
            case 8:
                Object the2 = this.second;
                ChatQuestionMessageAdapterItem.handleClick((ChatQuestionMessageAdapterItem) this.first, (View) the2);
                return;
            case 9:
                Object status = this.second;
                HomeActivity homeActivity = (HomeActivity) this.first;
                fqi installReferrerClientImpl = (fqi) status;
                InfoWindowHolder infoWindowHolder = new InfoWindowHolder(homeActivity, installReferrerClientImpl);
                // Report codes: 0 when already ready, 3 for states 1 and 3, 2 when the service is
                // absent, from another package or too old, 1 when binding fails, 4 on
                // SecurityException.
                if (installReferrerClientImpl.a()) {
                    infoWindowHolder.report(0);
                    return;
                } else if (installReferrerClientImpl.a == 1) {
                    infoWindowHolder.report(3);
                    return;
                } else if (installReferrerClientImpl.a == 3) {
                    infoWindowHolder.report(3);
                    return;
                } else {
                    Intent intent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
                    intent.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
                    Context context = installReferrerClientImpl.b;
                    List<ResolveInfo> queryIntentServices = context.getPackageManager().queryIntentServices(intent, 0);
                    if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                        ResolveInfo resolveInfo = queryIntentServices.get(0);
                        if (resolveInfo.serviceInfo != null) {
                            String str = resolveInfo.serviceInfo.packageName;
                            String str2 = resolveInfo.serviceInfo.name;
                            // Only the first resolved service is checked; a different package or
                            // unnamed service is rejected.
                            if (!"com.android.vending".equals(str) || str2 == null) {
                                installReferrerClientImpl.a = 0;
                                infoWindowHolder.report(2);
                                return;
                            }
                            PackageManager packageManager = context.getPackageManager();
                            boolean z = true;
                            try {
                                // A versionCode below 80837300, or a missing package, counts as
                                // unavailable.
                                if (packageManager.getPackageInfo("com.android.vending", 128).versionCode < 80837300) {
                                    z = false;
                                }
                            } catch (PackageManager.NameNotFoundException e3) {
                                z = false;
                            }
                            if (!z) {
                                installReferrerClientImpl.a = 0;
                                infoWindowHolder.report(2);
                                return;
                            }
                            // Binds with a copy of the checked intent, keeping its explicit
                            // component.
                            Intent intent2 = new Intent(intent);
                            ReferrerConnection referrerConnection = new ReferrerConnection(installReferrerClientImpl, infoWindowHolder, 1);
                            installReferrerClientImpl.d = referrerConnection;
                            try {
                                // Flag 1 is Context.BIND_AUTO_CREATE; a true result reports
                                // nothing here, leaving that to the connection.
                                if (!installReferrerClientImpl.b.bindService(intent2, referrerConnection, 1)) {
                                    // Every failure path resets state a to 0 before reporting.
                                    installReferrerClientImpl.a = 0;
                                    infoWindowHolder.report(1);
                                    return;
                                }
                                return;
                            } catch (SecurityException e4) {
                                installReferrerClientImpl.a = 0;
                                infoWindowHolder.report(4);
                                return;
                            }
                        }
                    }
                    installReferrerClientImpl.a = 0;
                    infoWindowHolder.report(2);
                    return;
                }
            case 10:
                ReferrerReceiver referrerReceiver = new ReferrerReceiver();
                Intent intent3 = new Intent("com.android.vending.INSTALL_REFERRER");
                intent3.putExtra("referrer", (String) this.first);
                // Delivers the referrer straight to a new receiver instance instead of
                // broadcasting it.
                referrerReceiver.onReceive(((HomeActivity) this.second).getApplicationContext(), intent3);
                return;
            case 11:
                TrackActivity trackActivity = (TrackActivity) this.second;
                for (RowItem rowItem : (List<RowItem>) trackActivity.stationAdapter.getItems()) {
                    // Starting at -1 and counting every row keeps i2 equal to the current row's
                    // index, matching or not.
                    i2++;
                    if (rowItem.type == 2131362400 && rowItem.stationItem.station.needsUpdate) {
                        // Passes first as payload so only the changed part of the row is rebound.
                        trackActivity.stationAdapter.notifyItemChanged(i2, this.first);
                    }
                }
                return;
            case 12:
                TrackActivity trackActivity2 = (TrackActivity) this.first;
                // Starts 300 px past the right edge and ends once the image, at its scaled width,
                // is fully off the left edge.
                int width = trackActivity2.binding.rootView.getWidth() + 300;
                ImageView imageView = (ImageView) this.second;
                TranslateAnimation translateAnimation = new TranslateAnimation((float) width, -(imageView.getWidth() * imageView.getScaleX()), 0.0f, 0.0f);
                translateAnimation.setDuration(5000);
                // 0 is View.VISIBLE, set before starting so the image shows during the 5000 ms
                // slide.
                imageView.setVisibility(0);
                translateAnimation.setAnimationListener(new FestiveAnimationListener(trackActivity2, imageView, 0));
                imageView.startAnimation(translateAnimation);
                return;
            case 13:
                Object callback = this.second;
                ((ReceiverHolder) this.first).connectivity.unregisterNetworkCallback((ConnectivityManager.NetworkCallback) callback);
                return;
            case 14:
                Object receiver2 = this.second;
                ((ReceiverHolder) this.first).context.unregisterReceiver((BroadcastReceiver) receiver2);
                return;
            case 15:
                LogEntry logEntry = (LogEntry) this.second;
                Throwable th = logEntry.throwable;
                ((Reporter) this.first).sink.log(logEntry.message, th);
                return;
            case 16:
                Object spec2 = this.first;
                ((Reporter) this.second).sink.report(spec2);
                return;
            case 17:
                Object thought = this.second;
                ((Subscriber) this.first).onHeaders((HeaderConstants) thought);
                return;
            case 18:
                Object data = this.first;
                ((Subscriber) this.second).onData(data);
                return;
            case 19:
                Object job = this.second;
                ((Pipeline) this.first).dispatcher.enqueue((PipelineJob) job);
                return;
            default:
                Object request = this.second;
                ((Pipeline) this.first).dispatcher.flush((PipelineRequest) request);
                return;
        }
    }

    /**
     * Here first takes obj and second takes obj2.
     */
    public CallbackRunnable(Object obj, Object obj2, int i) {
        this.mode = i;
        this.second = obj2;
        this.first = obj;
    }

    /**
     * The array argument only selects the overload; first takes obj, second takes obj2.
     */
    public CallbackRunnable(Object obj, Object obj2, int i, byte[] bArr) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Swapped: second takes obj and first takes obj2.
     */
    public CallbackRunnable(Object obj, Object obj2, int i, char[] cArr) {
        this.mode = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Also swapped: second takes obj and first takes obj2.
     */
    public CallbackRunnable(Object obj, Object obj2, int i, short[] sArr) {
        this.mode = i;
        this.first = obj2;
        this.second = obj;
    }
}
