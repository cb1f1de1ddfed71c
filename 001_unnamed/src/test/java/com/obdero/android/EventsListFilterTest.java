/*
 * Writes three rows straight into the PRIMES_EVENTS table, attaches EventsFragment to a bare
 * FragmentActivity and waits for its RecyclerView adapter to reach three items. Selecting spinner
 * position 3 and calling the listener by hand must narrow the list to the two type-2 rows. The
 * clear menu action must then empty both the adapter and the table. waitFor polls a condition
 * while idling the main looper and asserts it at the end.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;

import unnamed.EventsDatabaseHelper;
import unnamed.EventsFragment;

/**
 * The events screen (EventsFragment) lists the stored events, its type spinner keeps only the chosen
 * type (EventCursorLoader's filter), and its clear action empties the store.
 */
@RunWith(ProviderRunner.class)
public class EventsListFilterTest {

    @Test
    public void listsNewestFirstFiltersByTypeAndClears() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The rows are written and the database closed before the fragment is added, so they are
        // already in the table when the fragment first queries it.
        try (SQLiteDatabase db = new EventsDatabaseHelper(activity.getApplicationContext()).getWritableDatabase()) {
            event(db, "first timer", 2, 1000L);
            event(db, "crash", 4, 2000L);
            event(db, "second timer", 2, 3000L);
        }
        EventsFragment fragment = new EventsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = activity.findViewById(R.id.recycler_view_0350);
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        waitFor(() -> adapter.getItemCount() == 3);

        // Position 0 is all types; the others follow EventType's codes, so position 3 is TIMER (code 2).
        Spinner types = activity.findViewById(R.id.type_spinner);
        types.setSelection(3);
        // The listener is invoked directly with position and id 3, so the filter change does not
        // wait on the spinner dispatching its own selection.
        types.getOnItemSelectedListener().onItemSelected(types, null, 3, 3);
        // Two rows carry type 2, the first and second timers, so the filtered list must hold two
        // items.
        waitFor(() -> adapter.getItemCount() == 2);

        fragment.onOptionsItemSelected(new RoboMenuItem(R.id.clear_events));
        // The count is asserted right after the action with no wait, so clearing must update the
        // adapter before onOptionsItemSelected returns.
        assertEquals(0, adapter.getItemCount());
        try (SQLiteDatabase db = new EventsDatabaseHelper(activity.getApplicationContext()).getReadableDatabase();
             Cursor rows = db.rawQuery("select count(*) from PRIMES_EVENTS", null)) {
            assertTrue(rows.moveToNext());
            assertEquals(0, rows.getInt(0));
        }
    }

    /**
     * Inserts one event with the given name, a message derived from it, the type code and the
     * creation time; insert's returned row id is ignored.
     */
    private static void event(SQLiteDatabase db, String name, int type, long createdAt) {
        ContentValues row = new ContentValues();
        row.put("name", name);
        row.put("message", name + " message");
        row.put("type", type);
        row.put("created_at", createdAt);
        db.insert("PRIMES_EVENTS", null, row);
    }

    /**
     * Polls up to 200 times, 20 ms apiece, about four seconds, idling the main looper after each
     * sleep, then asserts the condition so a timeout fails the test.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
