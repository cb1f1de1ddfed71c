/*
 * A single Runnable class covers twenty numbered actions across several screens. The kind picks
 * the action, and target holds the object it acts on, which each branch casts to the type it
 * needs. Some branches chain to another kind on the same target: 5 gives a kind-4 dispatcher to
 * the notification permission request, and 7 deletes cache files and then posts kind 8 through
 * runOnUiThread. Kinds 4 and 6 do the same work, as do kind 18 and the default.
 */
package unnamed;

import com.obdero.android.R;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.fragment.app.Fragment;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.obdero.activities.FindTrainsActivity;
import com.obdero.activities.OnboardingActivityV2;
import com.obdero.datamodel.ChatQuestionInfo;
import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.TrackActivity;

import java.io.File;
import java.util.ArrayList;

import rx.schedulers.Schedulers;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Runnable whose action on {@code target} is chosen by {@code kind}.
 */
public final class RunnableDispatcher implements Runnable {
    private final int kind;
    public final Object target;

    public RunnableDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = 0;
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) this.target;
                // Reads the last item, so the list must not be empty. The hint row appended after
                // it copies that item's code and name.
                TrainListItem trainListItem = (TrainListItem) arrayList.get(arrayList.size() - 1);
                arrayList.add(new TrainListItem(new MissingTrainsHintItem(trainListItem.code, trainListItem.name)));
                return;
            case 1:
                AlarmStatus.expandViews(((FindTrainsActivity) this.target).findViewById(R.id.check_seat_availability_button), null);
                return;
            case 2:
                AlarmStatus.expandViews(((FindTrainsActivity) this.target).findViewById(R.id.waHint), null);
                return;
            case 3: {
                FindTrainsActivity findTrainsActivity = (FindTrainsActivity) this.target;
                Object recruitmentBanner = findTrainsActivity.binding.timeText;
                SharedPreferences sharedPreferences = findTrainsActivity.preferences;
                TrainAppUtils.showBannerIfNeeded((RecruitmentBinding) recruitmentBanner, sharedPreferences, "find_trains");
                return;
            }
            case 4:
                // Location is requested once only while location services are enabled, and the
                // request is tagged with the target's simple class name.
                if (AppUtils3.isLocationServiceEnabled()) {
                    Object obj = this.target;
                    String simpleName = obj.getClass().getSimpleName();
                    simpleName.getClass();
                    AlarmStatus.requestLocationOnce((Context) obj, simpleName);
                }
                return;
            case 5:
                ((OnboardingActivityV2) this.target).requestNotificationPermission(new RunnableDispatcher(this.target, 4));
                return;
            case 6:
                if (AppUtils3.isLocationServiceEnabled()) {
                    Object obj2 = this.target;
                    String simpleName2 = obj2.getClass().getSimpleName();
                    simpleName2.getClass();
                    AlarmStatus.requestLocationOnce((Context) obj2, simpleName2);
                }
                return;
            case 7: {
                Fragment fragment = (Fragment) this.target;
                File cacheDir = fragment.requireContext().getCacheDir();
                // Both getCacheDir and listFiles can return null, so each is checked before
                // looping. Only files whose names start with the grpc_logs_ prefix are deleted.
                if (cacheDir != null) {
                    File[] listFiles = cacheDir.listFiles();
                    if (listFiles != null) {
                        for (; i < listFiles.length; i++) {
                            File file = listFiles[i];
                            if (file.getName().startsWith("grpc_logs_")) {
                                file.delete();
                            }
                        }
                    }
                }
                // Kind 8 casts the same target to SettingsFragment2, so this branch needs a target
                // that is both a Fragment and a SettingsFragment2.
                fragment.requireActivity().runOnUiThread(new RunnableDispatcher(this.target, 8));
                return;
            }
            case 8:
                ((SettingsFragment2) this.target).showToast("API logs cleared successfully");
                return;
            case 9: {
                ChatViewImpl chatSession = (ChatViewImpl) this.target;
                // Sends the welcome message, then the prompt message. The question list is shown
                // only when question info is present.
                AlarmStatus.sendWelcomeMessage(chatSession.activity.getString(R.string.mlkit_welcome_message), chatSession);
                AlarmStatus.sendPromptMessage(chatSession.getChatTitle(), chatSession);
                ChatQuestionInfo questionInfo = chatSession.getQuestionInfo();
                if (questionInfo != null) {
                    chatSession.showMessage(AlarmStatus.buildQuestionsForChat(chatSession.context, questionInfo));
                    return;
                }
                return;
            }
            case 10:
                PnrItem2.animatedKeys.put(this.target, Boolean.FALSE);
                return;
            case 11: {
                ScreenName screenName = (ScreenName) this.target;
                String str = AppUtils3.lastLiveNotificationSoundKeyAlias;
                DebugLogger.logJson("Change_language_called_from ".concat(String.valueOf(screenName.name())));
                return;
            }
            case 12: {
                HomeActivity homeActivity = (HomeActivity) this.target;
                Object recruitmentBanner2 = homeActivity.binding.recruitmentBanner;
                SharedPreferences sharedPreferences2 = homeActivity.prefs;
                TrainAppUtils.showBannerIfNeeded((RecruitmentBinding) recruitmentBanner2, sharedPreferences2, "home");
                return;
            }
            case 13:
                ((ViewPager) ((HomeBackPressedCallback) this.target).activity.binding.pager).setCurrentItem(0);
                return;
            case 14:
                ((TrackActivity) this.target).hideTrainCard(true);
                return;
            case 15:
                ((CoordinatorLayout) ((TrackActivity) this.target).binding.cellInfoHelper.root).setVisibility(8);
                return;
            case 16:
                AppUtils3.openAppDetailsSettings((Activity) this.target);
                return;
            case 17: {
                TrackActivity trackActivity = (TrackActivity) this.target;
                // The request runs on the IO scheduler, and results are delivered on the Android
                // main thread to a TrackDataSubscriber bound to the same activity.
                Observable task = trackActivity.downloadFilter.requestData(trackActivity.appContext, trackActivity.httpService, 17)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                task.subscribe(new TrackDataSubscriber(trackActivity));
                return;
            }
            case 18: {
                TrackActivity trackActivity2 = (TrackActivity) this.target;
                SnackbarUtil.showSnackbarOnRoot((Activity) this.target, trackActivity2.getString(R.string.location_disabled));
                return;
            }
            case 19: {
                TrackActivity trackActivity3 = (TrackActivity) this.target;
                trackActivity3.alarmController.b(trackActivity3.getSpeedometerFrequency());
                return;
            }
            // Kind 18 and every unlisted kind show the same location-disabled snackbar.
            default: {
                TrackActivity trackActivity4 = (TrackActivity) this.target;
                SnackbarUtil.showSnackbarOnRoot((Activity) this.target, trackActivity4.getString(R.string.location_disabled));
                return;
            }
        }
    }

    public RunnableDispatcher(Object obj, int i, byte[] bArr) {
        this.kind = i;
        this.target = obj;
    }
}
