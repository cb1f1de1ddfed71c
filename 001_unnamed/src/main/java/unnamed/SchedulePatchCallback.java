/*
 * Handles the Retrofit reply to a schedule patch request. A failed request, or a reply without a
 * zip URL, shows an error snackbar when an activity is present and clears the
 * schedulePatchInProgress preference. A reply with a URL saves the auto-patch choice under
 * automaticSchedulePatch and starts a download of the zip on the IO scheduler, observed on the
 * main thread. A null activity only suppresses the snackbars, so the preference handling still
 * runs without a screen.
 */
package unnamed;

import com.obdero.android.R;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public final class SchedulePatchCallback implements Callback<PatchInfo> {
    final Activity activity;
    final Context context;
    final SharedPreferences preferences;
    final boolean autoPatchEnabled;

    public SchedulePatchCallback(Activity activity, Context context, SharedPreferences preferences, boolean autoPatchEnabled) {
      this.activity = activity;
      this.context = context;
      this.preferences = preferences;
      this.autoPatchEnabled = autoPatchEnabled;
    }

    @Override
    public final void onFailure(Call<PatchInfo> call, Throwable th) {
      if (this.activity != null) {
        SnackbarUtil.showSnackbarInContent(this.activity, "Unable to get new schedules! Please try again later", R.color.default_red, "Okay", null);
      }
      AppUtils2.clearPreference(this.preferences, "schedulePatchInProgress");
      DebugLogger.logWithTimestamp("Train schedule patch failed: " + th.toString());
    }

    @Override
    public final void onResponse(Call<PatchInfo> call, Response<PatchInfo> response) {
      // A null body is handled the same way as a missing zip URL.
      final PatchInfo patchInfo = response.body();
      try {
        final String zipUrl = patchInfo != null ? patchInfo.zipUrl : null;
        if (zipUrl == null) {
          if (this.activity != null) {
            SnackbarUtil.showSnackbarInContent(this.activity, this.context.getResources().getString(R.string.error_fetching_patch), android.R.color.holo_orange_dark, "Okay", null);
          }
          AppUtils2.clearPreference(this.preferences, "schedulePatchInProgress");
          return;
        }
        if (this.activity != null) {
          SnackbarUtil.showSnackbarInContent(this.activity, this.context.getResources().getString(R.string.schedule_patch_started), android.R.color.holo_orange_dark, "Okay", null);
        }
        // apply writes the preference asynchronously, so the download may start before the value
        // reaches disk; schedulePatchInProgress is not cleared on this path.
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean("automaticSchedulePatch", this.autoPatchEnabled);
        edit.apply();
        DownloadInfo downloadInfo = new DownloadInfo("schedule_patch");
        // For a zipUrl of "a/b.zip?k=1" the URL list gets "a/b.zip". The version is copied from
        // the same reply.
        downloadInfo.sync = true;
        // only the part of the URL before the query string is downloaded
        downloadInfo.urls.add(ListUtils.getElement(StringSplitter.on('?').split(patchInfo.zipUrl), 0));
        downloadInfo.version = patchInfo.version;
        CoroutineLauncher.startDownload(this.context, downloadInfo, null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
      } catch (RuntimeException e) {
        CrashReporter.reportException(e);
      }
    }
  }
