/*
 * One click listener class serves several tap actions, picked by the kind given to one of three
 * constructors. Each constructor fills the shared generic fields with different objects, and
 * onClick casts them back for its branch. Kind 1 announces the chosen fare class for
 * accessibility, sets it on the Find Trains screen and closes the dialog. Kind 2 passes the tap to
 * the chat question item's follow-up handler. Kind 3 and every other kind close the
 * location-permission education dialog, clear the track screen's alarm flag, log the decision as
 * an analytics event and crash keys, and run a callback.
 */
package unnamed;

import com.obdero.android.R;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.obdero.activities.FindTrainsActivity;
import com.obdero.datamodel.QuestionsFollowup;
import com.obdero.presentation.ui_models.ChatQuestionMessageAdapterItem;
import com.obdero.view.activities.TrackActivity;

/**
 * Click listener whose action is chosen by {@code kind}.
 */
public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Field meaning depends on kind. Kind 1: data is display text and label is the fare class. Kind 2: data is the adapter
     * item. Kind 3 and above: data is a Runnable.
     */
    public final Object data;
    /**
     * Holds the Dialog for kind 1 and for kind 3 and above, and the Context for kind 2.
     */
    public final Object extra;
    public final String label;
    /**
     * Holds the FindTrainsActivity or TrackActivity for the dialog kinds, or the QuestionsFollowup
     * for kind 2.
     */
    public final Object owner;
    private final int kind;

    /**
     * Pairs only with kind 1. onClick casts the fields back to these types, so a mismatched kind
     * fails with a ClassCastException.
     */
    public ClickHandler2(FindTrainsActivity this$0, String str, String str2, Dialog dialog, int i) {
        this.kind = i;
        this.owner = this$0;
        this.data = str;
        this.label = str2;
        this.extra = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                FindTrainsActivity findTrainsActivity2 = (FindTrainsActivity) this.owner;
                String str2 = (String) this.data;
                // The spoken text is the localized "selected" string, a space, then the display
                // text.
                view.announceForAccessibility(findTrainsActivity2.getString(R.string.selected) + " " + str2);
                findTrainsActivity2.setFareClass(this.label);
                ((Dialog) this.extra).dismiss();
                return;
            }
            case 2:
                ChatQuestionMessageAdapterItem.handleFollowupClick((ChatQuestionMessageAdapterItem) this.data, (Context) this.extra, this.label, (QuestionsFollowup) this.owner, view);
                return;
            case 3: {
                TrackActivity trackActivity = (TrackActivity) this.owner;
                trackActivity.isAlarmEnabled = false;
                ((Dialog) this.extra).dismiss();
                String str3 = this.label;
                // The analytics event name is built from the place label with a fixed prefix and
                // suffix, so each place logs under its own event.
                String eventName = HashUtils.surround(str3, "permission_location_", "_educate");
                AnalyticsStore analyticsStore2 = AnalyticsStore.fallbackInstance;
                AnalyticsEvent7 analyticsEvent7 = new AnalyticsEvent7(eventName);
                analyticsEvent7.putParam("decision", "enable");
                analyticsStore2.logAnalyticsEvent(analyticsEvent7);
                // The crash keys repeat the place and decision that the analytics event carries.
                DebugLogger.setCrashKey("place", str3);
                DebugLogger.setCrashKey("decision", "enable");
                ((Runnable) this.data).run();
                return;
            }
            // Any kind other than 1 to 3 records a "close" decision. Unlike kind 3, it dismisses
            // before touching the activity, skips a null callback, and finally calls
            // onModeChanged(1).
            default: {
                ((Dialog) this.extra).dismiss();
                TrackActivity trackActivity2 = (TrackActivity) this.owner;
                trackActivity2.isAlarmEnabled = false;
                String str4 = this.label;
                String eventName2 = HashUtils.surround(str4, "permission_location_", "_educate");
                AnalyticsStore analyticsStore3 = AnalyticsStore.fallbackInstance;
                AnalyticsEvent7 analyticsEvent72 = new AnalyticsEvent7(eventName2);
                analyticsEvent72.putParam("decision", "close");
                analyticsStore3.logAnalyticsEvent(analyticsEvent72);
                DebugLogger.setCrashKey("place", str4);
                DebugLogger.setCrashKey("decision", "close");
                Runnable runnable = (Runnable) this.data;
                if (runnable != null) {
                    runnable.run();
                }
                trackActivity2.onModeChanged(1);
                return;
            }
        }
    }

    /**
     * Pairs with kind 2. The QuestionsFollowup goes into owner and the Context into extra,
     * matching the casts in case 2.
     */
    public ClickHandler2(ChatQuestionMessageAdapterItem chatQuestionMessageAdapterItem, Context context, String str, QuestionsFollowup questionsFollowup, int i) {
        this.kind = i;
        this.data = chatQuestionMessageAdapterItem;
        this.extra = context;
        this.label = str;
        this.owner = questionsFollowup;
    }

    /**
     * Pairs with kind 3 and the default branch. The default branch accepts a null runnable.
     */
    public ClickHandler2(TrackActivity this$0, Dialog dialog, String str, Runnable runnable, int i) {
        this.kind = i;
        this.owner = this$0;
        this.extra = dialog;
        this.label = str;
        this.data = runnable;
    }
}
