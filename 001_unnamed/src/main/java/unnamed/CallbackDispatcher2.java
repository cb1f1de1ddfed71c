/*
 * One ResultAction class serves many unrelated callbacks: the kind fixed at construction picks a
 * branch in call, and that branch casts both the stored target and the incoming value to the types
 * it expects. Branches add keys to a target Bundle and log it as a platform event, render chat
 * messages and subscribe for more, refill train and station lists, post results to HomeViewModel
 * LiveData, show an error snackbar, or forward the value to a Function1. A target or value of the
 * wrong type for the kind fails with ClassCastException at the cast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;

import com.obdero.activities.LiveStationActivity;
import com.obdero.celltower.datamodel.CellInfo;
import com.obdero.presentation.ui_models.UserChatMessage;
import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.TrainChooserActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher2 implements ResultAction {
    /**
     * Chooses the branch in call; kinds 12 to 15 and every kind not listed end in the same
     * Function1 forwarding.
     */
    private final int kind;
    /**
     * Its runtime type depends on kind: a Bundle, LiveStationActivity, ChatPresenter,
     * StationSelectorPresenter, HomeActivity, CellInfo, Activity, LiveStationFragment,
     * HomeViewModel or Function1.
     */
    public final Object target;

    public CallbackDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void call(Object value) {
        switch(this.kind) {
            case 0: {
                PlatformMeta meta = (PlatformMeta)value;
                // The target Bundle is changed in place, so its "event" key is overwritten with
                // "next" on every call before the whole Bundle is logged.
                Bundle eventBundle = (Bundle)this.target;
                eventBundle.putString("event", "next");
                GrpcLogger.logPlatformEvent(eventBundle);
                break;
            }
            case 1: {
                ArrayList items = (ArrayList)value;
                // The query text is read from the activity's field when the callback fires, not
                // when the request was made.
                String txt = ((LiveStationActivity)this.target).toEditText.getText().toString();
                // The event is logged only when no suggestions came back for a non-empty query; an
                // empty result for an empty query is not logged.
                if (items.isEmpty() && !txt.isEmpty()) {
                    DebugLogger.logEvent("suggestions_station_empty");
                }
                break;
            }
            case 2: {
                Throwable e = (Throwable)value;
                Bundle exBundle = (Bundle)this.target;
                // The error message is added to the same shared Bundle, replacing any earlier
                // "error_message" value.
                exBundle.putString("event", "error");
                exBundle.putString("error_message", e.getLocalizedMessage());
                GrpcLogger.logPlatformEvent(exBundle);
                break;
            }
            case 3: {
                List chatMessage = (ArrayList)value;
                int index = 0;

                // Messages are parsed and shown one by one in list order.
                for(int tot = chatMessage.size(); index < tot; ++index) {
                    UserChatMessage msg = (UserChatMessage)chatMessage.get(index);
                    msg.parse_json();
                    ChatPresenter presenter = (ChatPresenter)this.target;
                    presenter.activity.showMessage(msg);
                }

                (new Handler()).postDelayed(new RunnableDispatcher(this.target, 9), 1000L);
                // The new SurveyDispatcher is stored on the presenter and then read back from that
                // field, so the listener registered below is the one just stored; every call of
                // this branch also posts another delayed RunnableDispatcher and calls
                // addRegistration again.
                SurveyDispatcher listener = new SurveyDispatcher(this.target);
                ChatPresenter chatPresenter = (ChatPresenter)this.target;
                chatPresenter.dialog = listener;
                FirebaseChatManager chatManager = chatPresenter.firebaseStore;
                SurveyDispatcher dialog = chatPresenter.dialog;
                // Registers the listener on the user's node under "prod_user_messages"
                DatabaseQuery reference = chatManager.chatClient.reference("prod_user_messages").child(chatManager.userId);
                ListenerHandle repo = reference.handle;
                reference.addRegistration(new QueryListener(repo, dialog, reference.getSpec()));
                break;
            }
            case 4: {
                List statuses = (ArrayList)value;
                StationSelectorPresenter presenter = (StationSelectorPresenter)this.target;
                TrainChooserActivity activity = presenter.chooserActivity;
                // The search text is captured here and passed with the raw statuses to
                // MissingTrainsTask, which FeedbackHelper.runIfEnabled runs under the named flag.
                String trainId = activity.binding.searchInput.getText().toString();
                List items = new ArrayList();
                int size = statuses.size();

                // Each TimeSortKeys status becomes one PlatformSummaryItem, keeping the list
                // order.
                for(int i = 0; i < size; ++i) {
                    TimeSortKeys train = (TimeSortKeys)statuses.get(i);
                    PlatformSummaryItem item = new PlatformSummaryItem(train);
                    items.add(item);
                }

                FeedbackHelper.runIfEnabled("enable_missing_trains_ingress_train_chooser", new MissingTrainsTask((Object)activity, (Object)statuses, (Object)trainId, 15, (short[])null));
                // The adapter is reset before receiving the new items.
                activity.trainsAdapter.reset();
                activity.trainsAdapter.setItems(items);
                break;
            }
            case 5: {
                FirebaseChatManager chatManager = (FirebaseChatManager)value;
                Object home = this.target;
                // The same target serves both as HomeActivity, for its httpService, and as the
                // Context passed to signIn.
                chatManager.signIn(((HomeActivity)home).httpService, (Context)home);
                break;
            }
            case 6:
                // Calling equals on the literal means a null value is simply ignored instead of
                // throwing; any string other than exactly "inserted" logs nothing.
                if ("inserted".equals((String)value)) {
                    Object cellInfo = this.target;
                    Bundle uploadBundle = new Bundle();
                    uploadBundle.putBoolean("is_track_activity_upload", true);
                    // The location mode is stored by its enum constant name.
                    uploadBundle.putString("upload_mode", ((CellInfo)cellInfo).locationMode.name());
                    FallbackAnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent7("resolver_upload", (Object)uploadBundle, (short[])null));
                }
                break;
            case 7: {
                String message = (String)value;
                Activity activity = (Activity)this.target;
                SnackbarUtil.showErrorSnackbar(activity, message);
                break;
            }
            case 8: {
                LiveStationFragment target = (LiveStationFragment)this.target;
                LinkedHashMap mapstownames = (LinkedHashMap)value;
                // putAll overwrites entries with equal keys. Kind 8 redisplays with true, then
                // submits the activity's selection when filterStation is set, installs the refresh
                // listener and starts fetchLiveResults.
                target.routeMap.putAll(mapstownames);
                target.displayResults(target.localResults, true);
                if (target.filterStation != null) {
                    ((LiveStationActivity)target.getActivity()).submitSelection();
                }
                target.binding.swipeRefresh.setOnRefreshListener(new ResultsListener(target));
                target.fetchLiveResults();
                break;
            }
            case 9: {
                LiveStationFragment target = (LiveStationFragment)this.target;
                LinkedHashMap mapstownames = (LinkedHashMap)value;
                // Kind 9 only merges the map and redisplays the local results with false; it
                // starts no fetch.
                target.routeMap.putAll(mapstownames);
                target.displayResults(target.localResults, false);
                break;
            }
            case 10: {
                NearestDistanceInfo info = (NearestDistanceInfo)value;
                // A null result posts nothing, so resultData keeps its previous value.
                if (info != null) {
                    HomeViewModel viewModel = (HomeViewModel)this.target;
                    viewModel.resultData.postValue(info);
                }
                break;
            }
            case 11: {
                LastUpdateHolder lastUpdate = (LastUpdateHolder)value;
                HomeViewModel viewModel = (HomeViewModel)this.target;
                // Unlike kind 10, a null value is posted as is.
                viewModel.stateData.postValue(lastUpdate);
                break;
            }
            case 12:
            case 13:
            case 14:
            // These kinds behave exactly like the default branch: the value goes unchanged to the
            // target Function1.
            case 15: {
                Function1 callback = (Function1)this.target;
                callback.invoke(value);
                break;
            }
            default: {
                Function1 callback = (Function1)this.target;
                callback.invoke(value);
                break;
            }
        }

    }
}
