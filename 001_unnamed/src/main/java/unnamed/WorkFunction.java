/*
 * Holds many unrelated single-argument callbacks in one Function1, where the constructor fixes an
 * integer kind and a payload and invoke switches on that kind. Kinds 0 to 4 treat the argument as
 * an SQLiteConnection and run the SQL string held in payload, and kind 5 reads work status rows
 * from a WorkDatabase. Higher kinds cast payload to a map overlay, a Compose state holder or an
 * activity, then update it from the argument. The kind and payload must match, because every case
 * casts payload without checking and a mismatch throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.maps.model.LatLng;
import com.obdero.activities.HistoricalDelaysActivity;
import com.obdero.activities.LanguageChooserV2Activity;
import com.obdero.activities.NewsInboxActivity;
import com.obdero.activities.OnboardingActivityV2;
import com.obdero.activities.SettingsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import rx.Subscription;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.layout.Placeable;
import androidx.work.impl.model.WorkSpec;
import com.google.android.gms.maps.model.Marker;
import rx.Completable;

/**
 * Single-argument callbacks merged into one class: {@code kind} selects the callback and
 * {@code payload} holds its captured value or SQL statement.
 */
public final class WorkFunction implements Function1 {
    /**
     * Selects the branch of invoke. Any value outside 0 to 19 reaches the default branch, which
     * finishes onboarding.
     */
    private final int kind;
    /**
     * Either an SQL string chosen by the constructor overload or an object captured by the caller.
     * It is never reassigned after construction.
     */
    public final Object payload;

    /**
     * Stores the existence-check query whatever kind is passed, so it only gives a sensible
     * callback when paired with kind 0.
     */
    public WorkFunction(int kind) {
        this.kind = kind;
        this.payload = "SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1";
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                // Calling getClass on the argument throws NullPointerException before any SQL runs
                // when the connection is null. The other cases use the same idiom to fail fast on
                // null arguments.
                SQLiteConnection connection = (SQLiteConnection) p0;
                connection.getClass();
                SQLiteStatement statement = connection.prepare((String) this.payload);
                try {
                    // Gives true only when a row comes back and its first column is non-zero. For
                    // example, the COUNT(*) > 0 query yields one row holding 1, so the result is
                    // true. An empty result yields false.
                    return statement.step() && (int) statement.getLong(0) != 0;
                } finally {
                    // The finally block closes the statement even when step or getLong throws.
                    statement.close();
                }
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                connection.getClass();
                SQLiteStatement statement = connection.prepare((String) this.payload);
                try {
                    // Reads the first column of the first row and falls back to 0 if no row is
                    // returned. A count of 4 returns 4, and casting the long to int would truncate
                    // values beyond the int range.
                    int count = statement.step() ? (int) statement.getLong(0) : 0;
                    return count;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                connection.getClass();
                SQLiteStatement statement = connection.prepare((String) this.payload);
                try {
                    // The step result is ignored because an UPDATE returns no rows. Only its side
                    // effect matters here.
                    statement.step();
                    // cuz.r is called on the same connection after the step and before the
                    // statement is closed.
                    int changedRows = cuz.r(connection);
                    return changedRows;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                // Cases 3 and 4 are identical. Each hands the SQL text and the connection to
                // SelectionResult.query and returns whatever that produces.
                return SelectionResult.query((String) this.payload, connection);
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                return SelectionResult.query((String) this.payload, connection);
            }
            case 5: {
                WorkDatabase database = (WorkDatabase) p0;
                database.getClass();
                Object marker = WorkSpec.WORK_INFO_MAPPER;
                Iterable descriptors = database.workSpecDao().getWorkStatusPojoForName((String) this.payload);
                List result = null;
                if (descriptors != null) {
                    // The list is presized from qaa.A with the descriptor iterable and 10. Each
                    // row pojo is then converted through toWorkInfo in iteration order.
                    List arrayList = new ArrayList(qaa.A(descriptors, 10));
                    for (Object item : descriptors) {
                        arrayList.add(((WorkSpec.WorkInfoPojo) item).toWorkInfo());
                    }
                    result = arrayList;
                }
                result.getClass();
                return result;
            }
            case 6: {
                Long time = (Long) p0;
                // Forwards the argument as a long together with Integer.MAX_VALUE to the payload
                // animation object.
                return ((LottieAnimatableImpl) this.payload).o(Integer.MAX_VALUE, time.longValue());
            }
            case 7: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) p0;
                scope.getClass();
                // Places the captured Placeable at offset (0, 0) with a z-index of 0, so the child
                // sits at the layout origin.
                scope.place((Placeable) this.payload, 0, 0, 0.0F);
                return Unit.INSTANCE;
            }
            case 8: {
                Marker host = (Marker) p0;
                host.getClass();
                for (Object obj : ((OverlayCollection) this.payload).overlays) {
                    // The first PolylineOverlay passing ObjectUtils.d against this host wins, and later
                    // overlays are not checked. Null means none matched.
                    if ((((MapOverlay) obj) instanceof PolylineOverlay) && ObjectUtils.d(((PolylineOverlay) ((MapOverlay) obj)).host, host)) {
                        return (PolylineOverlay) obj;
                    }
                }
                return null;
            }
            case 9: {
                Marker host = (Marker) p0;
                host.getClass();
                LatLng position = host.getPosition();
                // Cases 9, 10 and 11 share this shape: mark the payload overlay's dragger active,
                // copy the marker's current position into it, then set a phase. Case 9 sets DRAG,
                // case 10 sets END, and case 11 sets START.
                MarkerDragger dragger = ((PolylineOverlay) this.payload).dragger;
                dragger.setActive(true);
                position.getClass();
                dragger.setPosition(position);
                dragger.setPhase(DragPhase.DRAG);
                return Unit.INSTANCE;
            }
            case 10: {
                Marker host = (Marker) p0;
                host.getClass();
                LatLng position = host.getPosition();
                MarkerDragger dragger = ((PolylineOverlay) this.payload).dragger;
                dragger.setActive(true);
                position.getClass();
                dragger.setPosition(position);
                // In the end case the position is written while the dragger is active, and the
                // dragger is only deactivated afterwards, just before the END phase is set.
                dragger.setActive(false);
                dragger.setPhase(DragPhase.END);
                return Unit.INSTANCE;
            }
            case 11: {
                Marker host = (Marker) p0;
                host.getClass();
                LatLng position = host.getPosition();
                MarkerDragger dragger = ((PolylineOverlay) this.payload).dragger;
                dragger.setActive(true);
                position.getClass();
                dragger.setPosition(position);
                dragger.setPhase(DragPhase.START);
                return Unit.INSTANCE;
            }
            case 12: {
                String query = (String) p0;
                query.getClass();
                MutableStateFlow state = ((HistoricalDelaysActivity) this.payload).getViewModel().settingsState;
                // Each of cases 12 to 14 replaces the view model's state with a copy that changes
                // one field: the query string, the time frame, or the boolean flag. Each passes a
                // different trailing integer to LanguageViewState.copy.
                state.setValue(LanguageViewState.copy((LanguageViewState) state.getValue(), null, false, query, 3));
                return Unit.INSTANCE;
            }
            case 13: {
                TimeFrame time = (TimeFrame) p0;
                time.getClass();
                MutableStateFlow state = ((HistoricalDelaysActivity) this.payload).getViewModel().settingsState;
                state.setValue(LanguageViewState.copy((LanguageViewState) state.getValue(), time, false, null, 6));
                return Unit.INSTANCE;
            }
            case 14: {
                boolean checked = (Boolean) p0;
                MutableStateFlow state = ((HistoricalDelaysActivity) this.payload).getViewModel().settingsState;
                state.setValue(LanguageViewState.copy((LanguageViewState) state.getValue(), null, checked, null, 5));
                return Unit.INSTANCE;
            }
            case 15: {
                String value = (String) p0;
                value.getClass();
                ((MutableState) this.payload).setValue(value);
                return Unit.INSTANCE;
            }
            case 16: {
                String language = (String) p0;
                language.getClass();
                LocalizedActivity localized = (LocalizedActivity) this.payload;
                // The previous language is read before setLocale runs, so the log call receives
                // both the old language and the new one.
                String previousLanguage = localized.getLanguage(localized.getApplicationContext());
                LocaleProvider.setLocale(localized.getApplicationContext(), LanguageCode.fromCode(language));
                Context context = localized.getApplicationContext();
                LanguageChooserV2Activity chooser = (LanguageChooserV2Activity) this.payload;
                AlarmStatus.logLanguageChange(language, context, chooser.entryPoint, previousLanguage);
                ScopedViewModel viewModel = chooser.viewModel;
                if (viewModel == null) {
                    // Throws: the view model has not been initialized yet.
                    ObjectUtils.b("viewModel");
                }
                // The state is set to NoneLayout before the request starts. Case 17 reacts to that
                // by locking the chooser while the request is in flight.
                viewModel.getState().setValue(NoneLayout.INSTANCE);
                // The repository call is subscribed on the io scheduler. Success is handled by
                // TaskAction, and errors go through CallbackDispatcher2 with LogExceptionFunction.
                Completable request = viewModel.repository.setLanguage(language).subscribeOn(Schedulers.io());
                TaskAction onSuccess = new TaskAction(viewModel, 0);
                Subscription subscription = request.subscribe(onSuccess, new CallbackDispatcher2(LogExceptionFunction.INSTANCE, 12));
                // The subscription is kept in the view model's list so it can be released together
                // with the view model.
                viewModel.subscriptions.add(subscription);
                viewModel.getState();
                return Unit.INSTANCE;
            }
            case 17: {
                AlarmStatus status = (AlarmStatus) p0;
                status.getClass();
                if (ObjectUtils.d(status, NoneLayout.INSTANCE)) {
                    LanguageChooserV2Activity chooser = (LanguageChooserV2Activity) this.payload;
                    // While the state is NoneLayout, selection is locked and touching outside no
                    // longer closes the chooser.
                    chooser.isSelectionLocked = true;
                    chooser.setFinishOnTouchOutside(false);
                } else if (ObjectUtils.d(status, ZeroLayout.INSTANCE)) {
                    LanguageChooserV2Activity chooser = (LanguageChooserV2Activity) this.payload;
                    chooser.isSelectionLocked = false;
                    // On ZeroLayout, -1 (Activity.RESULT_OK) is returned with an empty intent
                    // before finishing. Any other status leaves the activity unchanged.
                    chooser.setResult(-1, new Intent());
                    chooser.finish();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Long timestamp = (Long) p0;
                ((MutableLongState) this.payload).setLongValue(timestamp.longValue());
                return Unit.INSTANCE;
            }
            case 19: {
                OverflowMenuItem menuItem = (OverflowMenuItem) p0;
                menuItem.getClass();
                // Dispatches on the menu item's ordinal, where 1 to 5 each start an action.
                // Ordinal 0 and any other ordinal fall to the default branch and do nothing. The
                // payload must be a NewsInboxActivity because it is also cast to Context, Activity
                // and LocalizedActivity.
                switch (menuItem.ordinal()) {
                    case 1: {
                        Intent intent = new Intent((Context) this.payload, LanguageChooserV2Activity.class);
                        // Tags the language chooser with the news inbox as its entry point. The
                        // chooser is started through resultLauncher so its result is delivered
                        // back to the inbox.
                        intent.putExtra("entry_point", ScreenName.NEWS_INBOX);
                        NewsInboxActivity inbox = (NewsInboxActivity) this.payload;
                        inbox.resultLauncher.launch(intent);
                        return Unit.INSTANCE;
                    }
                    case 2: {
                        ExploreUi.startAttributionsActivity((Context) this.payload, "news_inbox", false);
                        return Unit.INSTANCE;
                    }
                    case 3: {
                        // Sends feedback with an empty map of extras.
                        HashMap extras = new HashMap();
                        FeedbackHelper.sendFeedback((Activity) this.payload, extras);
                        return Unit.INSTANCE;
                    }
                    case 4: {
                        Intent intent = new Intent(((LocalizedActivity) this.payload).getApplicationContext(), SettingsActivity.class);
                        NewsInboxActivity inbox = (NewsInboxActivity) this.payload;
                        inbox.startActivity(intent);
                        return Unit.INSTANCE;
                    }
                    case 5: {
                        FeedbackHelper.rateApp(((LocalizedActivity) this.payload).getApplicationContext(), "news_inbox");
                        return Unit.INSTANCE;
                    }
                    default: {
                        return Unit.INSTANCE;
                    }
                }
            }
            default:
                ((OnboardingActivityV2) this.payload).finishOnboarding();
                return Unit.INSTANCE;
        }
    }

    // The unused array parameters of the following constructors only select the SQL statement.
    public WorkFunction(int i, byte[] bArr) {
        // The byte array overload stores the query that counts rows whose content_uri_triggers is
        // non-empty. It is read by the count branch, so new WorkFunction(1, (byte[]) null) returns
        // that number.
        this.kind = i;
        this.payload = "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)";
    }

    public WorkFunction(int i, char[] cArr) {
        this.kind = i;
        // The char array overload stores an UPDATE, which suits the branch that steps the
        // statement and then calls cuz.r.
        this.payload = "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
    }

    public WorkFunction(int i, int[] iArr) {
        this.kind = i;
        // The int array overload and the short array overload store full-row SELECT queries. These
        // suit the branches that delegate to SelectionResult.query.
        this.payload = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time";
    }

    public WorkFunction(int i, short[] sArr) {
        this.kind = i;
        this.payload = "SELECT * FROM workspec WHERE state=1";
    }

    /**
     * Used for every callback that captures an object. The argument order is (payload, kind), the
     * reverse of the SQL overloads.
     */
    public WorkFunction(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }
}
