// Thin class under the files' name for Room's RoomOpenDelegate (served), whose steps the files name onAttach
// (createAllTables), onDetach (dropAllTables), onResume (onOpen), onPause (onPreMigrate), onStop (onCreate),
// onDestroy (onPostMigrate) and createView (onValidateSchema): each of Room's steps hands on to the file's.
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

public abstract class OpenDelegate extends RoomOpenDelegate {
    protected OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void onAttach(SQLiteConnection connection);

    public abstract void onDetach(SQLiteConnection connection);

    public abstract void onResume(SQLiteConnection connection);

    public abstract void onPause(SQLiteConnection connection);

    public abstract void onStop();

    public abstract void onDestroy();

    public abstract ValidationResult createView(SQLiteConnection connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        onAttach(connection);
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        onDetach(connection);
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onResume(connection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPause(connection);
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onStop();
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onDestroy();
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        return createView(connection);
    }
}
