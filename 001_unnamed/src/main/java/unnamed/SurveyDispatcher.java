package unnamed;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.List;

import rx.Emitter;

import com.obdero.presentation.ui_models.UserChatMessage;

/**
 * Callback wrapper around a single target object; each method forwards to the wrapped target.
 */
public final class SurveyDispatcher implements ValueEventListener {
    public final Object target;

    public SurveyDispatcher(Object target) {
        this.target = target;
    }

    /**
     * The byte array is ignored, so this constructor behaves like the one above.
     */
    public SurveyDispatcher(Object target, byte[] discardMeSigh) {
        this.target = target;
    }

    /**
     * Only the trip's survey id is checked, but the call goes to the manager's current survey.
     */
    public static void checkSurveyPresence(SurveyDispatcher d, TripResult tr) {
        SurveyManager m = (SurveyManager) d.target;
        if (m.store.getState(tr.surveyId) != null) {
            m.currentSurvey.a();
        }
    }

    /**
     * id.getClass() throws on a null id before any payload is built or logged.
     */
    public static final void reportRequestFailure(String id, int errorType) {
        id.getClass();
        Bundle payload = new Bundle();
        payload.putString("trigger_id", id);
        payload.putString("survey_error_type", SurveyErrors.typeName(errorType));
        AnalyticsEvent7 event = new AnalyticsEvent7("survey_request_failed", (Object) payload, (short[]) null);
        AnalyticsStore.instance.logAnalyticsEvent(event);
    }

    public final Object getItemAt(int i) {
        Object id = (List) this.target;
        // The index wraps modulo the size. For example, with size 3, index 7 gives element 1. An
        // empty list throws ArithmeticException, and a negative index gives a negative remainder,
        // which List.get rejects.
        return ((List) id).get(i % ((List) id).size());
    }

    public final double getDoubleValue(String key) {
        String override = ((RemoteConfig) target).configCache.lookupValue(key);
        if (override != null) {
            try {
                // An override that does not parse as a double is ignored, and the default is
                // returned instead. For example, "abc" falls back.
                return Double.parseDouble(override);
            } catch (NumberFormatException e) {
            }
        }
        return ((RemoteConfig) target).viewHolder.getDouble(key);
    }

    public final long getLongValue(String key) {
        key.getClass();
        String override = ((RemoteConfig) target).configCache.lookupValue(key);
        if (override != null) {
            try {
                // Long.parseLong rejects decimals, so an override of "1.5" falls back to the
                // default.
                return Long.parseLong(override);
            } catch (NumberFormatException e) {
            }
        }
        return ((RemoteConfig) target).viewHolder.getLong(key);
    }

    public final String getStringValue(String key) {
        RemoteConfig rc = (RemoteConfig) this.target;
        String override = rc.configCache.lookupValue(key);
        // A non-null override always takes precedence over the default.
        return override != null ? override : rc.viewHolder.getString(key);
    }

    /** getBooleanValue under the track page's name (a remote flag). */
    public final boolean isEnabled(String key) {
        return getBooleanValue(key);
    }

    public final boolean getBooleanValue(String key) {
        RemoteConfig rc = (RemoteConfig) this.target;
        String s = rc.configCache.lookupValue(key);
        if (s != null) {
            // Any non-null override decides the result, and defaults are not read. parseBoolean is
            // true only for "true" ignoring case, so "1" or "yes" gives false.
            return Boolean.parseBoolean(s);
        }
        return rc.viewHolder.getBoolean(key);
    }

    public final void submitList(List p) {
        Object id = (Emitter) target;
        ((Emitter) id).onNext(p);
    }

    public final int getChildCount2() {
        return ((RecyclerView) this.target).getChildCount();
    }

    public final int indexOfView(View view) {
        return ((RecyclerView) this.target).indexOfChild(view);
    }

    public final View getViewAt(int index) {
        return ((RecyclerView) this.target).getChildAt(index);
    }

    public final LayoutRef getSnapshotState() {
        return ((ThemeProvider) target).getLayoutRef();
    }

    public final LayoutRef getSnapshotHandle() {
        return ((ThemeProvider) target).getLayoutRef();
    }

    /**
     * The chat's listener on the user's messages (registered by CallbackDispatcher2 kind 3 with a
     * ChatPresenter as target): a change under prod_user_messages/<user>, which holds the user's
     * messages (from_client) and the replies, each under its timestamp. A reply that the history
     * doesn't hold yet is shown and kept, as the messages the user sends are.
     */
    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        ChatPresenter presenter = (ChatPresenter) this.target;
        ChatHistoryDatabase history = ChatHistoryDatabase.getInstance(presenter.context);
        for (DataSnapshot child : snapshot.getChildren()) {
            UserChatMessage message = child.getValue(UserChatMessage.class);
            if (message == null || message.fromClient || !message.isValid() || history.hasMessage(message.timestamp)) {
                continue;
            }
            message.parse_json();
            presenter.persistMessage(message);
        }
    }

    /** A listen the database cancels (its rules refuse it) is reported; the chat keeps what it shows. */
    @Override
    public final void onCancelled(DatabaseError error) {
        CrashReporter.reportException(new Exception(error.getMessage()));
    }
}
