/*
 * Runs one stored click action when invoked, chosen by the kind number given at construction. The
 * actions are: passing a walk leg's endpoints to a three-argument callback, unregistering a
 * saved-state provider, logging an explore-banner swipe and starting a home search, logging a news
 * card toggle before running a listener, and logging a voice-search restart or close before
 * handing off. Five constructors fill the same three fields in different parameter orders. Each
 * branch casts the fields to the types it needs, so a kind paired with the wrong constructor
 * arguments throws ClassCastException when invoked.
 */
package unnamed;

import android.os.Bundle;

import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.search.TripOption;
import com.obdero.datamodel.search.Waypoint;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.savedstate.SavedStateRegistry;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Holds one click action per kind, and payload, target and flag mean something different in each
 * branch. Every kind returns Unit.
 */
public final class ClickAction2 implements Function0 {
    /**
     * Picks the branch in invoke. Values 0, 1, 2, 3 and 5 have their own branches; 4 and every
     * other value run the default branch.
     */
    private final int kind;
    public final Object payload;
    public final boolean flag;
    public final Object target;

    public ClickAction2(Object payload, boolean flag, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // A true flag passes "END" and a false flag passes "TRANSFER" as the third
                // callback argument.
                String arg = true != this.flag ? "TRANSFER" : "END";
                TripOption.WalkTripOption walk = (TripOption.WalkTripOption) this.payload;
                // Read end-first, but the callback below receives start as its first argument and
                // end as its second.
                Waypoint stop1 = walk.end;
                Waypoint stop2 = walk.start;
                ((Function3) this.target).invoke(stop2, stop1, arg);
                return Unit.INSTANCE;
            }
            case 1: {
                Object obj = this.target;
                Object pushNotificationModel = this.payload;
                // With flag false this kind does nothing and still returns Unit.
                if (this.flag) {
                    // Drops the provider registered under the target key.
                    ((SavedStateRegistry) pushNotificationModel).unregisterSavedStateProvider((String) obj);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ExploreBannerUiModel exploreBannerUiModel = AuthComposables.readResult((State) this.payload);
                // readResult may give null; then nothing is logged and no search starts.
                if (exploreBannerUiModel != null) {
                    Object obj = this.target;
                    boolean exploreLinkEnabled = this.flag;
                    AnalyticsStore analyticsStore = AnalyticsStore.fallbackInstance;
                    Bundle bundle = new Bundle();
                    // The model's id is logged under locality_name and its name under explore_id.
                    // That same name is the explore id later handed to the search coroutine.
                    bundle.putString("locality_name", exploreBannerUiModel.id);
                    String exploreId = exploreBannerUiModel.name;
                    bundle.putString("explore_id", exploreId);
                    bundle.putBoolean("ask_maps_explore_linkout_enabled", exploreLinkEnabled);
                    analyticsStore.logAnalyticsEvent(
                            new AnalyticsEvent7("gmm_explore_banner_swiped", (Object) bundle, (short[]) null)
                    );
                    // target is the home's view model. The event is logged before the search
                    // coroutine starts in the view model's scope.
                    CoroutineScope scope = ViewModelKt.getViewModelScope((ViewModel) obj);
                    // The same target object is used as the ViewModel for the scope and as the
                    // HomeViewModel2 passed to the coroutine, so it must be both.
                    final HomeViewModel2 homeViewModel = (HomeViewModel2) obj;
                    CoroutineLauncher.launch(scope, EmptyCoroutineContext.INSTANCE, 0, new SearchCoroutine2(homeViewModel, exploreId, (Continuation) null, 8, (int[]) null), 2);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The label records the card's state before the click: a true flag gives EXPANDED
                // and a false flag gives COLLAPSED.
                String arg = true != this.flag ? "COLLAPSED" : "EXPANDED";
                String newsId = (String) this.payload;
                Object externalListener = this.target;
                Bundle bundle = new Bundle();
                bundle.putString("news_card_pre_click_state", arg);
                bundle.putString("news_id", newsId);
                AnalyticsStore.fallbackInstance.logAnalyticsEvent(
                        new AnalyticsEvent7("news_expand_collapse_click_event", (Object) bundle, (short[]) null)
                );
                ((Function0) externalListener).invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                // The flag is logged with the restart event. The query string is then wrapped in a
                // FixedItem for the target callback.
                Logger2.logEvent("voice_search_restart", this.flag);
                final String query = (String) this.payload;
                final FixedItem wrapper = new FixedItem(query);
                ((Function1) this.target).invoke(wrapper);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by kind 4 and any value without its own case. It logs the close,
                // releases the payload listener, then runs the target callback, in that order.
                Logger2.logEvent("voice_search_close", this.flag);
                ((VoiceRecognitionListener) this.payload).release();
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the alarm status as payload, the stop details as target and isIntermediate as flag.
     * The kind given must choose a branch whose casts accept these types.
     */
    public ClickAction2(AlarmStatus alarmStatus, StopDetailsUiModel stopDetails, boolean isIntermediate, int kind) {
        this.kind = kind;
        this.payload = alarmStatus;
        this.target = stopDetails;
        this.flag = isIntermediate;
    }

    /**
     * Puts the callback first in the parameter list. Kind 0 reads exactly this shape: target as a
     * Function3 and payload as a walk option.
     */
    public ClickAction2(Function3 trips, TripOption.WalkTripOption walkTripOption, boolean flag, int kind) {
        this.kind = kind;
        this.target = trips;
        this.payload = walkTripOption;
        this.flag = flag;
    }

    public ClickAction2(boolean flag, Object payload, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Suits kind 5, which casts payload to String and target to Function1.
     */
    public ClickAction2(boolean flag, Function1 target, String payload, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.payload = payload;
    }
}
