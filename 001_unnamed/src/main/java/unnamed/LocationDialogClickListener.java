/*
 * Handles a dialog item click in one of two modes fixed at construction. Mode 0 treats the target
 * as a String array and writes the clicked entry of values into its slot 0; an index outside
 * values throws ArrayIndexOutOfBoundsException. Any other mode ignores which and takes values[0]
 * as a station. It records the station, starts a background task and refreshes both search fields
 * for METRO. It then looks the station up and delivers the result to HomeDataCallback, observed
 * with the HomeActivity target as lifecycle owner.
 */
package unnamed;

import android.content.DialogInterface;

import com.obdero.view.activities.HomeActivity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

public final class LocationDialogClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final String[] values;
    private final int mode;

    public LocationDialogClickListener(Object target, String[] values, int mode) {
        this.mode = mode;
        this.target = target;
        this.values = values;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        final String[] cities = this.values;
        final int index = which;
        final int mode = this.mode;
        if (mode != 0) {
            String station = cities[0];
            Logger2.recordStation(station);
            HomeActivity activity = (HomeActivity) this.target;
            HomeViewModel2 viewModel = activity.homeViewModel;
            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            CoroutineDispatcher dispatcher = CoroutineDispatchers.a;
            CoroutineLauncher.D(scope, DefaultIoScheduler.a, 0, new SuspendTaskContinuation2(viewModel, (Continuation) null, 19, (char[]) null), 2);
            SearchField from = SearchField.FROM_TEXT_FIELD;
            TrainSearchParams2 metro = TrainSearchParams2.METRO;
            viewModel.requestRefresh(from, metro);
            viewModel.requestRefresh(SearchField.TO_TEXT_FIELD, metro);
            HomeViewModel2 vm = activity.homeViewModel;
            // A null station throws NullPointerException here, before the lookup is created.
            station.getClass();
            TaskRunner.c(null, new CacheEntryLookupCoroutine(vm, station, null, 2), 3).observe((LifecycleOwner) target, new HomeDataCallback(activity, station));
        } else {
            String selected = cities[index];
            final String[] arr = (String[]) this.target;
            arr[0] = selected;
        }
    }
}
