// Stand-in for Play services' internal record of a GoogleApi's pending task sources (common.api.internal, obfuscated,
// not public in the served jars): the sources not yet completed, each dropped again by its completion listener
// (FcmTokenListener, any non-zero kind, removes its TaskCompletionSource from entries).
// The files' SelectionResult also names a static of WorkManager's generated WorkSpecDao (query: the rows of one
// "SELECT * FROM workspec ..." statement read as WorkSpecs), merged under the same name by the app's build. Only
// WorkFunction kinds 3 and 4 (that DAO's own query lambdas) call it, and nothing in the app builds those kinds: the served
// WorkManager runs its own DAO, whose row reader is private, so this one throws.
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SelectionResult {
    public final Map<Object, Boolean> entries = Collections.synchronizedMap(new HashMap<>());

    public static java.util.List query(String sql, SQLiteConnection connection) {
        throw new UnsupportedOperationException("WorkSpecDao's row reader (" + sql + ") is WorkManager's own");
    }
}
