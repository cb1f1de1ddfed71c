/*
 * Posts a picture notification: doInBackground downloads the payload's image, and onPostExecute
 * builds the notification on the "news_notifications" channel with that bitmap. Tapping opens
 * HomeActivity with the PNR, or opens the payload's link when openInApp is false and a link is
 * present. Optional actions share the image as a PNG through FileProvider and open
 * SettingsActivity. One random number serves as the content request code, the share request code
 * and the notification id.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.core.content.FileProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obdero.activities.SettingsActivity;
import com.obdero.android.R;
import com.obdero.utils.NotificationUtil;
import com.obdero.view.activities.HomeActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Random;

public final class NotificationImageTask extends AsyncTask {
    final Context context;
    final NotificationPayload notificationData;

    public NotificationImageTask(Context context2, NotificationPayload notificationPayload) {
        this.context = context2;
        this.notificationData = notificationPayload;
    }

    /**
     * A malformed URL or an I/O failure is reported and yields null. The connection is
     * disconnected in finally on every path, and the stream is closed by try-with-resources.
     * decodeStream also returns null for data it cannot decode, so the caller can get null either
     * way.
     */
    protected final Bitmap downloadBitmap() {
        HttpURLConnection httpURLConnection = null;
        try {
            httpURLConnection = (HttpURLConnection) new URL(this.notificationData.imageUrl).openConnection();
            httpURLConnection.setDoInput(true);
            httpURLConnection.connect();
            try (InputStream inputStream = httpURLConnection.getInputStream()) {
                return BitmapFactory.decodeStream(inputStream);
            }
        } catch (MalformedURLException e) {
            CrashReporter.reportException(e);
            return null;
        } catch (IOException e2) {
            CrashReporter.reportException(e2);
            return null;
        } finally {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }

    /**
     * Keeps only the last path segment, so "dir/photo.png" becomes "photo.png" and no directory
     * part reaches getShareFile. Null, empty, "." and ".." all map to "random.png".
     */
    private static String shareFileName(String name) {
        String base = name == null ? "" : new File(name).getName();
        if (base.isEmpty() || base.equals(".") || base.equals("..")) {
            return "random.png";
        }
        return base;
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
        return downloadBitmap();
    }

    @Override
    protected final void onPostExecute(Object obj) {
        // Runs on the main thread after the download; bitmap is null when downloadBitmap failed.
        Bitmap bitmap = (Bitmap) obj;
        super.onPostExecute(bitmap);
        FirebaseCrashlytics firebaseCrashlytics = NotificationUtil.crashlytics;
        Context context2 = this.context;
        NotificationPayload notificationPayload = this.notificationData;
        try {
            String str = notificationPayload.shareSubject;
            String str2 = notificationPayload.shareText;
            // The bound is exclusive, so ids run from 0 to 543253.
            int nextInt = new Random().nextInt(543254);
            PendingIntent pendingIntent;
            NotificationManager notificationManager = (NotificationManager) context2.getSystemService("notification");
            String str3 = notificationPayload.linkUrl;
            // A payload with no link always opens the app, whatever openInApp says.
            if (notificationPayload.openInApp || str3 == null) {
                Intent intent = new Intent(context2, HomeActivity.class);
                intent.putExtra("NOTIFICATION_PNR", notificationPayload.pnr);
                pendingIntent = PendingIntent.getActivity(context2, nextInt, intent, AppUtils2.getPendingIntentFlags());
            } else {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str3));
                String tag = AppUtils2.tag;
                pendingIntent = PendingIntent.getActivity(context2, nextInt, intent, 201326592);
            }
            // The large icon is a bundled drawable, independent of the downloaded image.
            Bitmap decodeResource = BitmapFactory.decodeResource(context2.getResources(), R.drawable.decode_resource);
            Uri defaultUri = RingtoneManager.getDefaultUri(2);
            NotificationCompatBuilder builder = new NotificationCompatBuilder(context2, "news_notifications");
            builder.g(context2.getResources().getString(R.string.notification_title));
            builder.f(notificationPayload.message);
            builder.k(2131231190);
            builder.l(defaultUri);
            builder.g = pendingIntent;
            BigPictureStyle style = new BigPictureStyle();
            style.b(bitmap);
            style.c = NotificationCompatBuilder.c(notificationPayload.message);
            style.d = true;
            builder.m(style);
            builder.j(decodeResource);
            if (notificationPayload.shareable) {
                Intent intent2 = new Intent("android.intent.action.SEND");
                // The null default is written back into the payload. shareFileName then strips any
                // directory part before the file is created.
                if (notificationPayload.imageFileName == null) {
                    notificationPayload.imageFileName = "random.png";
                }
                File shareFile = TrainAppUtils.getShareFile(context2, shareFileName(notificationPayload.imageFileName));
                TrainAppUtils.saveBitmapAsPng(bitmap, shareFile);
                if (str != null) {
                    intent2.putExtra("android.intent.extra.SUBJECT", str);
                }
                if (str2 != null) {
                    intent2.putExtra("android.intent.extra.TEXT", str2);
                }
                intent2.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(context2, context2.getPackageName() + ".provider", shareFile));
                intent2.addFlags(1);
                intent2.setType("image/png");
                // The per-notification request code keeps each Share action's chooser and
                // extras separate from those of other notifications.
                builder.e(2131231229, "Share", PendingIntent.getActivity(context2, nextInt, Intent.createChooser(intent2, "Share PNR Status"), 201326592));
            }
            // Request code 0 is fixed here, so every settings action shares one PendingIntent slot
            // instead of the per-notification number.
            if (notificationPayload.showSettingsAction) {
                PendingIntent activity = PendingIntent.getActivity(context2, 0, new Intent(context2, SettingsActivity.class), AppUtils2.getPendingIntentFlags());
                builder.e(2131231228, context2.getResources().getString(R.string.settings_label), activity);
            }
            Notification notification = builder.a();
            notification.flags |= 16;
            // With nextInt as the id, a later notification replaces this one only if it draws the
            // same number.
            notificationManager.notify(nextInt, notification);
        } catch (RuntimeException e) {
            CrashReporter.reportException(e);
        }
    }
}
