// Thin class under the files' name for Room's RoomDatabase.Builder (served), whose destructive-migration
// settings the files write as fields (fallbackVersions, fallbackToDestructiveMigration) or set under other
// names (setEnabled, configure, setAllowMainThreadQueries: fallbackToDestructiveMigration(dropAllTables)).
// build() hands the fields on to the library's builder.
package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RoomBuilder<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
    /** Start versions from which a missing migration drops the database instead of failing. */
    public final Set<Integer> fallbackVersions = new LinkedHashSet<>();
    /** Whether such a drop takes all tables. */
    public boolean fallbackToDestructiveMigration;

    public RoomBuilder(Context context, Class<T> klass, String name) {
        super(context, klass, name);
    }

    public RoomBuilder<T> setEnabled(boolean dropAllTables) {
        fallbackToDestructiveMigration(dropAllTables);
        return this;
    }

    public RoomBuilder<T> configure(boolean dropAllTables) {
        fallbackToDestructiveMigration(dropAllTables);
        return this;
    }

    public RoomBuilder<T> setAllowMainThreadQueries(boolean dropAllTables) {
        fallbackToDestructiveMigration(dropAllTables);
        return this;
    }

    @Override
    public T build() {
        if (!fallbackVersions.isEmpty()) {
            int[] versions = new int[fallbackVersions.size()];
            int i = 0;
            for (Integer version : fallbackVersions) {
                versions[i++] = version;
            }
            fallbackToDestructiveMigrationFrom(fallbackToDestructiveMigration, versions);
        }
        return super.build();
    }
}
