/*
 * Abstract base that keeps a status code, label and description fixed at construction and declares
 * the callbacks subclasses must supply. All but onStop and onDestroy receive an SQLiteConnection,
 * and createView returns a Room ValidationResult for that connection.
 */
package unnamed;

import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLiteConnection;

public abstract class ActionHandler implements RoomOpenDelegateMarker {

    public final int statusCode;
    public final String label;
    public final String description;

    public ActionHandler(int statusCode, String label, String description) {
        this.statusCode = statusCode;
        this.label = label;
        this.description = description;
    }

    public abstract void onAttach(SQLiteConnection context);

    public abstract void onDetach(SQLiteConnection context);

    public abstract void onResume(SQLiteConnection context);

    public abstract void onPause(SQLiteConnection context);

    public abstract void onStop();

    public abstract void onDestroy();

    /**
     * Only callback that returns a value; the others report nothing back to the caller.
     */
    public abstract ValidationResult createView(SQLiteConnection context);
}
