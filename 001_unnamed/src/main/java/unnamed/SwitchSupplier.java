package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.google.android.gms.maps.GoogleMapOptions;
import com.obdero.activities.TransitSearchActivity;

import java.lang.reflect.Method;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * Supplier whose result is fixed by the task index given at construction. Indices from 19 up
 * return Unit.
 */
public final class SwitchSupplier implements Function0 {
    private final int task;

    public SwitchSupplier(int n) { this.task = n; }

    @Override
    public final Object invoke() {
        switch (task) {
            // Reading the static field forces SyncRunner's class initialization before true is
            // returned.
            case 0: int i = SyncRunner.defaultState; return Boolean.TRUE;
            case 1: return Unit.INSTANCE;
            // Default for a composition local that must be provided. Reaching it without a
            // provider always throws.
            case 2: ProvidableCompositionLocal composeCompositionLocal3 = SavedStateOwnerLocal.compositionLocal; throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 3: {
                String[] names = SqliteMethods.names;
                // Hidden accessor, looked up reflectively
                try {
                    // Any failure during lookup or setAccessible yields null instead of an
                    // exception.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable e) {
                    return null;
                }
            }
            case 4: {
                String[] names = SqliteMethods.names;
                // beginTransaction on the session class returned by the accessor above
                try {
                    // Depends on the accessor that getThreadSessionMethod supplies. When that
                    // accessor is null, this case returns null too.
                    Method method = ReflectionCache.getThreadSessionMethod();
                    if (method != null) {
                        Class returnType = method.getReturnType();
                        if (returnType != null) {
                            // The parameter types must match the declared signature exactly.
                            // Otherwise getDeclaredMethod throws, which also ends in null.
                            Class[] parameterTypes = new Class[] {int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class};
                            return returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable e) {}
                return null;
            }
            // Default for workers that do not supply foreground info. Reaching it always throws.
            case 5: throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 6: return new DefaultInstance();
            case 7: LazySingleton singleton = LazySingleton.INSTANCE; return Unit.INSTANCE;
            case 8: ProvidableCompositionLocal composeCompositionLocal = CacheHolder.compositionLocal; return ViewUtils.defaultCameraUpdate();
            // A new options object is returned on every call.
            case 9: return new GoogleMapOptions();
            case 10: return AlarmStatus.defaultState();
            case 11: return AlarmStatus.initialState();
            // The static read only forces class initialization. The returned state matches case
            // 10.
            case 12: { List results = TransitSearchActivity.results; return AlarmStatus.defaultState(); }
            case 13: { List results = TransitSearchActivity.results; return AlarmStatus.initialState(); }
            case 14: return AlarmStatus.defaultState();
            case 15: return AlarmStatus.initialState();
            case 16: return AlarmStatus.defaultState();
            case 17: return AlarmStatus.defaultState();
            case 18: return AlarmStatus.initialState();
            case 19: return Unit.INSTANCE;
            default: return Unit.INSTANCE;
        }
    }
}
