/*
 * Function0 whose invoke returns one fixed result picked by the task index given at construction.
 * Results include Boolean.TRUE, Unit, reflective lookups of SQLiteDatabase's getThreadSession and
 * of beginTransaction on the class that method returns, a default camera update, new
 * GoogleMapOptions, and AlarmStatus default or initial states. Cases 2, 5 and 6 throw
 * IllegalStateException instead.
 */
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
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import kotlin.jvm.functions.Function0;

public final class SwitchSupplier implements Function0 {
    private final int task;

    public SwitchSupplier(int n) { this.task = n; }

    @Override
    public final Object invoke() {
        switch (task) {
            // The first commit read a static field of SyncRunner here (forcing its class
            // initialization) before returning true; SyncRunner is in no file, so only the result stays.
            case 0: return Boolean.TRUE;
            case 1: return Unit.INSTANCE;
            // The local is read and never used; this case always throws.
            case 2: ProvidableCompositionLocal composeCompositionLocal3 = AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner(); throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 3: {
                // The companion is read and has no other use in this case.
                FrameworkSQLiteDatabase.Companion names = FrameworkSQLiteDatabase.Companion;
                // Hidden accessor, looked up reflectively
                try {
                    // A null parameter array selects the no-argument overload; setAccessible
                    // allows calls to a non-public method, and any failure returns null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable e) {
                    return null;
                }
            }
            case 4: {
                FrameworkSQLiteDatabase.Companion names = FrameworkSQLiteDatabase.Companion;
                // beginTransaction on the session class returned by the accessor above
                try {
                    // Without an accessor, or if its return type lacks a beginTransaction taking
                    // these four parameter types, null is returned, as for any thrown error.
                    Method method = ReflectionCache.getThreadSessionMethod();
                    if (method != null) {
                        Class returnType = method.getReturnType();
                        if (returnType != null) {
                            Class[] parameterTypes = new Class[] {int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class};
                            return returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable e) {}
                return null;
            }
            case 5: throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            // A new DefaultInstance: no file builds this case.
            case 6: throw new IllegalStateException("SwitchSupplier case 6 is made by no file");
            case 7: return Unit.INSTANCE; // the first commit first read LazySingleton.INSTANCE, a class in no file
            // The cache is read but not used; the result comes only from ViewUtils.
            case 8: ProvidableCompositionLocal composeCompositionLocal = CacheHolder.cache; return ViewUtils.defaultCameraUpdate();
            case 9: return new GoogleMapOptions();
            case 10: return AlarmStatus.defaultState();
            case 11: return AlarmStatus.initialState();
            // menuItems is read but not used, so this returns the same as case 10.
            case 12: { List results = TransitSearchActivity.menuItems; return AlarmStatus.defaultState(); }
            case 13: { List results = TransitSearchActivity.menuItems; return AlarmStatus.initialState(); }
            // Cases 14, 16 and 17 return the same as case 10, and cases 15 and 18 the same as case
            // 11.
            case 14: return AlarmStatus.defaultState();
            case 15: return AlarmStatus.initialState();
            case 16: return AlarmStatus.defaultState();
            case 17: return AlarmStatus.defaultState();
            case 18: return AlarmStatus.initialState();
            case 19: return Unit.INSTANCE;
            // Covers negative indices and any index above 19.
            default: return Unit.INSTANCE;
        }
    }
}
