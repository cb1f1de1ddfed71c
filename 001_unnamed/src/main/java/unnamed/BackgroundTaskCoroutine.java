/*
 * Packs seventeen small background jobs into one suspend lambda, chosen by taskId: cases 0 to 15
 * plus a default branch. Each constructor stores an id and one dependency in taskData. invoke
 * calls create to make a fresh instance bound to the caller's continuation, then runs that
 * instance's invokeSuspend with Unit. invokeSuspend switches on taskId and casts taskData to the
 * type its branch needs, so each id must be paired with the dependency type that create pairs it
 * with. No branch suspends; each does its work inline and returns a value or Unit.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Function2 here takes the first argument and a Continuation, and the arity of 2 passed to every
 * super call matches these two parameters.
 */
public final class BackgroundTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the bundled tasks this coroutine runs
    private final int taskId;
    /**
     * Declared as Object so that one field can hold any of the dependency types. Every branch
     * casts it without a check, so a mismatched id and dependency fails with ClassCastException
     * only when the job is invoked.
     */
    final Object taskData;

    /**
     * create uses this Context overload only in its default branch, which always passes id 16.
     * invokeSuspend sends id 16, and any other id outside 0 to 15, to its default branch.
     */
    public BackgroundTaskCoroutine(Context context, Continuation continuation, int id) {
        super(2, continuation);
        taskId = id;
        taskData = context;
    }

    public BackgroundTaskCoroutine(AnalyticsEvent repo, Continuation completion, int id) {
        super(2, completion);
        taskId = id;
        taskData = repo;
    }

    public BackgroundTaskCoroutine(CachedConfig config, Continuation completion, int id) {
        super(2, completion);
        taskId = id;
        taskData = config;
    }

    public BackgroundTaskCoroutine(TrainScheduleRepository journey, Continuation completion, int id) {
        super(2, completion);
        taskId = id;
        taskData = journey;
    }

    public BackgroundTaskCoroutine(LocationFix bookmark, Continuation completion, int id) {
        super(2, completion);
        taskId = id;
        taskData = bookmark;
    }

    public BackgroundTaskCoroutine(RouteRepository entry, Continuation completion, int id) {
        super(2, completion);
        taskId = id;
        taskData = entry;
    }

    public BackgroundTaskCoroutine(ExploreHandler navigator, Continuation completion, int id) {
        super(2, completion);
        taskId = id;
        taskData = navigator;
    }

    /**
     * HomeViewModel2 has two overloads, and ScreenViewModel and AnalyticsEvent have three each;
     * all of them store the same two fields. create uses these overloads for ids 8 and 9, 13 to
     * 15, and 0, 2 and 3 respectively.
     */
    public BackgroundTaskCoroutine(HomeViewModel2 vm, Continuation completion, int id) {
        super(2, completion);
        taskId = id;
        taskData = vm;
    }

    public BackgroundTaskCoroutine(HomeViewModel2 vm, Continuation completion, int id, byte[] dummy) {
        super(2, completion);
        taskId = id;
        taskData = vm;
    }

    public BackgroundTaskCoroutine(ThemeMode2 palette, Continuation completion, int id) {
        super(2, completion);
        taskId = id;
        taskData = palette;
    }

    public BackgroundTaskCoroutine(LiveStationViewModel vm, Continuation completion, int id) {
        super(2, completion);
        taskId = id;
        taskData = vm;
    }

    public BackgroundTaskCoroutine(ExceptionsViewModel handler, Continuation completion, int id) {
        super(2, completion);
        taskId = id;
        taskData = handler;
    }

    public BackgroundTaskCoroutine(ScreenViewModel vm, Continuation completion, int id) {
        super(2, completion);
        taskId = id;
        taskData = vm;
    }

    public BackgroundTaskCoroutine(ScreenViewModel vm, Continuation completion, int id, byte[] dummy) {
        super(2, completion);
        taskId = id;
        taskData = vm;
    }

    public BackgroundTaskCoroutine(ScreenViewModel vm, Continuation completion, int id, char[] dummy) {
        super(2, completion);
        taskId = id;
        taskData = vm;
    }

    public BackgroundTaskCoroutine(AnalyticsEvent repo, Continuation completion, int id, byte[] dummy) {
        super(2, completion);
        taskId = id;
        taskData = repo;
    }

    public BackgroundTaskCoroutine(AnalyticsEvent repo, Continuation completion, int id, char[] dummy) {
        super(2, completion);
        taskId = id;
        taskData = repo;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        // Every branch does the same thing: it builds a copy through create and runs it with Unit
        // as the incoming result. Only branch 5 casts the first argument to LocationFix instead of
        // CoroutineScope, so for id 5 any other argument type throws ClassCastException. create
        // never reads this argument.
        switch (taskId) {
            case 0:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((BackgroundTaskCoroutine) create((LocationFix) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds the per-call instance from this instance's taskData and id; obj is not used. Each
        // branch casts taskData back to the type that its invokeSuspend case expects, so a
        // dependency that does not match its id already fails here, before any work starts.
        switch (taskId) {
            case 0: return new BackgroundTaskCoroutine((AnalyticsEvent) this.taskData, continuation, 0);
            case 1: return new BackgroundTaskCoroutine((CachedConfig) this.taskData, continuation, 1);
            case 2: return new BackgroundTaskCoroutine((AnalyticsEvent) this.taskData, continuation, 2, (byte[]) null);
            case 3: return new BackgroundTaskCoroutine((AnalyticsEvent) this.taskData, continuation, 3, (char[]) null);
            case 4: return new BackgroundTaskCoroutine((TrainScheduleRepository) this.taskData, continuation, 4);
            case 5: return new BackgroundTaskCoroutine((LocationFix) this.taskData, continuation, 5);
            case 6: return new BackgroundTaskCoroutine((RouteRepository) this.taskData, continuation, 6);
            case 7: return new BackgroundTaskCoroutine((ExploreHandler) this.taskData, continuation, 7);
            case 8: return new BackgroundTaskCoroutine((HomeViewModel2) this.taskData, continuation, 8);
            case 9: return new BackgroundTaskCoroutine((HomeViewModel2) this.taskData, continuation, 9, null);
            case 10: return new BackgroundTaskCoroutine((ThemeMode2) this.taskData, continuation, 10);
            case 11: return new BackgroundTaskCoroutine((LiveStationViewModel) this.taskData, continuation, 11);
            case 12: return new BackgroundTaskCoroutine((ExceptionsViewModel) this.taskData, continuation, 12);
            case 13: return new BackgroundTaskCoroutine((ScreenViewModel) this.taskData, continuation, 13);
            case 14: return new BackgroundTaskCoroutine((ScreenViewModel) this.taskData, continuation, 14, (byte[]) null);
            case 15: return new BackgroundTaskCoroutine((ScreenViewModel) this.taskData, continuation, 15, (char[]) null);
            // Ids of 16 and above, and negative ids, end here and are rebuilt with id 16, which
            // invokeSuspend also routes to its default branch.
            default: return new BackgroundTaskCoroutine((Context) this.taskData, continuation, 16);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch first calls ResultKt.throwOnFailure, so a failure result handed in is
        // rethrown before any preference, database or view-model work starts.
        switch (taskId) {
            case 0:
                ResultKt.throwOnFailure(obj);
                AnalyticsEvent repo = (AnalyticsEvent) taskData;
                SharedPreferences prefs = (SharedPreferences) repo.preferences;
                SharedPreferences.Editor edit = prefs.edit();
                // Removes the three saved keys of the live-station search text. Removing an absent
                // key is allowed, so this branch can run even when nothing was saved.
                edit.remove("TRAIN_SEARCH_TXT_LIVE_STATION_CODE");
                edit.remove("TRAIN_SEARCH_TXT_LIVE_STATION");
                edit.remove("TRAIN_SEARCH_TXT_LIVE_STATION_SET_TIME");
                edit.apply();
                // Cases 0, 2 and 3 return the Editor itself, not qjb.INSTANCE. apply() updates memory at
                // once and writes to disk asynchronously.
                return edit;
            case 1:
                ResultKt.throwOnFailure(obj);
                CachedConfig config = (CachedConfig) taskData;
                // Unlike branches 0, 2 and 3, this branch reads the preferences from
                // CachedConfig's tertiaryDependency and returns Unit rather than the editor.
                SharedPreferences prefs2 = (SharedPreferences) config.tertiaryDependency;
                SharedPreferences.Editor edit2 = prefs2.edit();
                edit2.getClass();
                // Only ever writes true; no branch in this class clears developer_mode.
                edit2.putBoolean("developer_mode", true);
                edit2.apply();
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                AnalyticsEvent repo2 = (AnalyticsEvent) taskData;
                SharedPreferences prefs3 = (SharedPreferences) repo2.preferences;
                SharedPreferences.Editor edit3 = prefs3.edit();
                // Forgets the saved metro departure board station, both its code and its name.
                edit3.remove("metro_departure_board_station_code");
                edit3.remove("metro_departure_board_station_name");
                edit3.apply();
                return edit3;
            case 3:
                ResultKt.throwOnFailure(obj);
                AnalyticsEvent repo3 = (AnalyticsEvent) taskData;
                SharedPreferences prefs4 = (SharedPreferences) repo3.preferences;
                SharedPreferences.Editor edit4 = prefs4.edit();
                // Forgets the saved train number and train name of the train search text.
                edit4.remove("TRAIN_SEARCH_TXT_TRAIN_NUMBER");
                edit4.remove("TRAIN_SEARCH_TXT_TRAIN_NAME");
                edit4.apply();
                return edit4;
            case 4:
                ResultKt.throwOnFailure(obj);
                TrainScheduleRepository owner = (TrainScheduleRepository) taskData;
                // The DAO is cast to StopSequenceDaoImpl to reach its database, which is passed
                // with SortKeyFunction(0) to cuz.x. The Integer that comes back is unboxed but not
                // kept, and the branch returns Unit.
                StopSequenceDaoImpl dao = (StopSequenceDaoImpl) owner.scheduleDatabase.getScheduleDao();
                SortKeyFunction lambda = new SortKeyFunction(0);
                ((Integer) cuz.x(dao.database, true, false, lambda)).intValue();
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                // Returns the captured LocationFix unchanged and does no other work.
                return taskData;
            case 6:
                ResultKt.throwOnFailure(obj);
                RouteRepository entry = (RouteRepository) taskData;
                // forwardEdges must hold a PnrDatabase and reverseEdges a TrainDatabase. The value
                // of getRecentSearches becomes this job's result unchanged.
                Object reverse = entry.reverseEdges;
                Object forward = entry.forwardEdges;
                return ((PnrDatabase) forward).getRecentSearches((TrainDatabase) reverse);
            case 7:
                ResultKt.throwOnFailure(obj);
                ExploreHandler nav = (ExploreHandler) taskData;
                // try-with-resources closes the asset stream on every path. An IOException from
                // opening or closing the stream makes the job return null, so callers must accept
                // a null image.
                try (InputStream stream = nav.context.getAssets().open("explore/get_directions.png")) {
                    Bitmap bitmap = BitmapFactory.decodeStream(stream);
                    // BitmapFactory.decodeStream returns null for data it cannot decode, and
                    // getClass then throws NullPointerException, which the IOException handler
                    // does not catch.
                    bitmap.getClass();
                    return AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                } catch (IOException e) {
                    return null;
                }
            case 8:
                ResultKt.throwOnFailure(obj);
                HomeViewModel2 vm = (HomeViewModel2) taskData;
                Application app = vm.getApplication();
                // The local version comes from the application through CoroutineLauncher. The
                // remote version comes from featureConfig's viewHolder under latest_tower_version,
                // and both are compared as longs.
                long version = CoroutineLauncher.getTowerDataVersion(app);
                RemoteConfig provider = vm.featureConfig;
                long serverVersion = provider.viewHolder.getLong("latest_tower_version");
                // Only a strictly newer value schedules a sync. Tower data version 41 with
                // latest_tower_version 42 schedules one; 42 with 42 does nothing.
                if (serverVersion > version) {
                    CellTowerUtils.syncPatchTowers(app, "tower_auto_sync");
                }
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                // Replaces the home UI state with a new RecentTrainMetadata(false, null) each
                // time, whatever the previous value was.
                RecentTrainMetadata metadata = new RecentTrainMetadata(false, null);
                HomeViewModel2 vm2 = (HomeViewModel2) taskData;
                vm2.getHomeUiStateFlow().setValue(metadata);
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(obj);
                ThemeMode2 palette = (ThemeMode2) taskData;
                // A null palette skips theming, and the job still completes with qjb.INSTANCE.
                if (palette != null) {
                    ThemeHelper.applyTheme(palette);
                }
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(obj);
                LiveStationViewModel vm3 = (LiveStationViewModel) taskData;
                // Reads isAttributionsEnabled from fetchRepo and posts it on loadingLiveData.
                // Branch 12 does the same with ExceptionsViewModel's featureFlags and
                // hasErrorFlow.
                Boolean flag = vm3.fetchRepo.isAttributionsEnabled();
                vm3.loadingLiveData.postValue(flag);
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(obj);
                ExceptionsViewModel handler = (ExceptionsViewModel) taskData;
                Boolean flag2 = handler.featureFlags.isAttributionsEnabled();
                handler.hasErrorFlow.postValue(flag2);
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(obj);
                // Branches 13, 14 and 15 share the ScreenViewModel type and differ only in the
                // method they call: clearTrackedState, fireRefreshTrigger or runCleanupTask.
                ScreenViewModel vm4 = (ScreenViewModel) taskData;
                vm4.clearTrackedState();
                return Unit.INSTANCE;
            case 14:
                ResultKt.throwOnFailure(obj);
                ScreenViewModel vm5 = (ScreenViewModel) taskData;
                vm5.fireRefreshTrigger();
                return Unit.INSTANCE;
            case 15:
                ResultKt.throwOnFailure(obj);
                ScreenViewModel vm6 = (ScreenViewModel) taskData;
                vm6.runCleanupTask();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                Context context = (Context) taskData;
                // The null and the 32 are passed to refreshCellInfo as given. This branch serves
                // id 16 from create and any id that has no case of its own.
                CellTowerUtils.refreshCellInfo(context, null, 32);
                return Unit.INSTANCE;
        }
    }
}
