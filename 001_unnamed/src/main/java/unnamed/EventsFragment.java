/*
 * Shows stored events in a list that can be filtered by type, refreshed, cleared, or left for a
 * settings screen. onCreate builds the database helper. onCreateView wires the spinner, list and
 * refresh layout and starts loader 0. EventCursorLoader then reads the rows on a background thread
 * and hands a cursor back through onLoadFinished to the adapter. The lock object is shared by the
 * loader, ClosingCursor and the clear action, so database queries, deletes and closes do not
 * overlap.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.obdero.android.R;

import java.util.ArrayList;

public final class EventsFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor>, SwipeRefreshLayout.OnRefreshListener
{
    /**
     * Display labels for each event type, used to fill the spinner after its all-events entry.
     */
    static final CodeMap eventTypeNames;
    private EventsAdapter eventsAdapter;
    /**
     * Created in onCreate, which runs before onCreateView starts the loader that reads it.
     */
    public EventsDatabaseHelper dbHelper;
    /**
     * Guards every use of dbHelper's databases: the loader's query, the clear action's delete and
     * ClosingCursor's close.
     */
    public final Object lock;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Read by the loader on its background thread to pick the type filter.
     */
    public Spinner typeSpinner;
    
    static {
        final ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
        immutableMapBuilder.put(EventType.EVENT_TYPE_UNKNOWN, "Unknown");
        immutableMapBuilder.put(EventType.MEMORY, "Memory");
        immutableMapBuilder.put(EventType.TIMER, "Timer");
        immutableMapBuilder.put(EventType.NETWORK, "Network");
        immutableMapBuilder.put(EventType.CRASH, "Crash");
        immutableMapBuilder.put(EventType.JANK, "Jank");
        immutableMapBuilder.put(EventType.BATTERY, "Battery");
        immutableMapBuilder.put(EventType.PRIMES_INTERNAL, "Primes Internal Events");
        immutableMapBuilder.put(EventType.CPU, "CPU");
        immutableMapBuilder.put(EventType.TRACE, "Trace");
        immutableMapBuilder.put(EventType.CPU_PROFILING, "CPU Profiling");
        immutableMapBuilder.put(EventType.STRICT_MODE, "Strict Mode");
        immutableMapBuilder.put(EventType.CLIENT_TRACING, "Client Tracing");
        immutableMapBuilder.put(EventType.CUI, "CUI");
        immutableMapBuilder.put(EventType.DISK, "Disk");
        immutableMapBuilder.put(EventType.APPLICATION_EXIT, "Application Exit");
        immutableMapBuilder.put(EventType.STALL, "Stall");
        eventTypeNames = immutableMapBuilder.build(false);
    }
    
    public EventsFragment() {
        this.lock = new Object();
    }
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final View inflate = layoutInflater.inflate(R.layout.events_fragment, viewGroup, false);
        final ArrayList<String> list = new ArrayList<String>();
        // Position 0 is the unfiltered entry and the rest follow EventType.values() order, so
        // position p filters on code p minus 1. Reordering this list would break that mapping.
        list.add(this.getString(R.string.all_events));
        for (final EventType eventType : EventType.values()) {
            list.add((String)EventsFragment.eventTypeNames.get(eventType));
        }
        this.typeSpinner = (Spinner)inflate.findViewById(R.id.type_spinner);
        final ArrayAdapter spinnerAdapter = new ArrayAdapter(this.getContext(), android.R.layout.simple_spinner_item, list);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.typeSpinner.setAdapter(spinnerAdapter);
        this.typeSpinner.setOnItemSelectedListener(new ItemSelectedListener(this, 3));
        final RecyclerView recyclerView = (RecyclerView)inflate.findViewById(R.id.recycler_view_0350);
        // The adapter starts with no cursor and shows nothing until the first load finishes.
        recyclerView.setAdapter(this.eventsAdapter = new EventsAdapter(this.getContext()));
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        recyclerView.addItemDecoration(new DividerDecoration(this.getContext()));
        (this.refreshLayout = (SwipeRefreshLayout)inflate.findViewById(R.id.refresh_layout)).setOnRefreshListener(this);
        // initLoader reuses loader 0 if it already exists, for example after the view is
        // recreated, and otherwise calls onCreateLoader.
        LoaderManager.getInstance(this).initLoader(0, Bundle.EMPTY, this);
        return inflate;
    }
    
    @Override
    public final void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.events_fragment_menu, menu);
    }
    
    @Override
    public final Loader<Cursor> onCreateLoader(final int id, final Bundle args) {
        // The id and args are ignored because only loader 0 is used here. The application context
        // keeps the loader from holding the activity.
        return new EventCursorLoader(this, this.getContext().getApplicationContext());
    }
    
    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.refresh_events) {
            // Posting defers the work to the main thread's queue until after the current event.
            // The refresh indicator set here is turned off again in onLoadFinished or
            // onLoaderReset.
            this.refreshLayout.post(() -> {
                this.refreshLayout.setRefreshing(true);
                this.onRefresh();
            });
            return true;
        }
        if (menuItem.getItemId() == R.id.clear_events) {
            // Clearing runs on the main thread, so disk writes are allowed for its duration.
            final StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
            try {
                synchronized (this.lock) {
                    try (SQLiteDatabase writableDatabase = this.dbHelper.getWritableDatabase()) {
                        // A null where clause deletes every row. Try-with-resources closes the
                        // writable database while the lock is still held.
                        writableDatabase.delete("PRIMES_EVENTS", null, null);
                    }
                }
            }
            finally {
                StrictMode.setThreadPolicy(allowThreadDiskWrites);
            }
            // Closes the current cursor and empties the list. The loader is not restarted, so rows
            // added later appear only after a refresh.
            this.eventsAdapter.swapCursor(null);
            return true;
        }
        if (menuItem.getItemId() == R.id.events_settings) {
            final FragmentManager supportFragmentManager = this.getActivity().getSupportFragmentManager();
            final FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // Settings is added over this fragment in its container. The back stack entry lets
            // Back return here.
            transaction.add(((ViewGroup)this.getView().getParent()).getId(), new SettingsFragment(), null);
            transaction.addToBackStack(null);
            transaction.commit();
            return true;
        }
        // Other items are left unhandled so that other menu handlers can take them.
        return false;
    }
    
    @Override
    public final void onLoadFinished(final Loader<Cursor> loader, final Cursor o) {
        // The adapter takes the cursor and closes the one it held before.
        this.eventsAdapter.swapCursor(o);
        this.refreshLayout.setRefreshing(false);
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setHasOptionsMenu(true);
        // Uses the application context so the helper does not keep the activity alive.
        this.dbHelper = new EventsDatabaseHelper(this.getContext().getApplicationContext());
    }
    
    @Override
    public final void onLoaderReset(final Loader<Cursor> loader) {
        // Dropping the cursor here closes it, since the loader's data is about to become invalid.
        this.eventsAdapter.swapCursor(null);
        this.refreshLayout.setRefreshing(false);
    }
    
    /**
     * Restarts the events loader; must be called on the main thread.
     */
    @Override
    public final void onRefresh() {
        // Throws if called from inside onCreateLoader, and on any thread other than the main one.
        // The existing loader is destroyed and replaced, so the new query uses the current spinner
        // selection.
        LoaderManager.getInstance(this).restartLoader(0, Bundle.EMPTY, this);
    }
}
