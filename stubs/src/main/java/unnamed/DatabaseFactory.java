// Room's entry points under another name the files give them (see Room); builder is databaseBuilder.
package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;

public final class DatabaseFactory extends Room {
    private DatabaseFactory() {
    }

    public static <T extends RoomDatabase> RoomBuilder<T> builder(Context context, Class<T> klass, String name) {
        return databaseBuilder(context, klass, name);
    }
}
