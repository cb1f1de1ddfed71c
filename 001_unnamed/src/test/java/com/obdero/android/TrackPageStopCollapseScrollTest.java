package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.ComposeContentSetter;
import unnamed.StopDetailsUiModel;
import unnamed.VehicleActionDispatcher;

/**
 * The new track page's stop list: a tap on a stop opens its intermediate stops, a second tap closes them, and the
 * list then scrolls to the stop's row when the row is out of sight (the toggle as the stop list builds it over its
 * expanded-stops map, the list's state and the stops by day).
 */
@RunWith(ProviderRunner.class)
public class TrackPageStopCollapseScrollTest {

    @Test
    public void closingAStopScrollsTheListToItsRow() {
        LazyListState listState = new LazyListState(0, 0);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // A list of rows, each half the list's height: two rows are in sight.
        Function4<LazyItemScope, Integer, Composer, Integer, Unit> row = (item, index, composer, changed) -> {
            SpacerKt.Spacer(item.fillParentMaxHeight(Modifier.Companion, 0.5f), composer, 0);
            return Unit.INSTANCE;
        };
        ComposeContentSetter.setComposeContent(activity, new ComposableLambdaImpl(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    LazyDslKt.LazyColumn(Modifier.Companion, listState, null, false, null, null, null, true, null,
                            (LazyListScope list) -> {
                                list.items(20, null, index -> null, (Function4) new ComposableLambdaImpl(2, true, row));
                                return Unit.INSTANCE;
                            }, composer, 0, 508);
                    return Unit.INSTANCE;
                }));
        shadowOf(Looper.getMainLooper()).idle();

        SnapshotStateMap expanded = new SnapshotStateMap();
        LinkedHashMap stopsByDay = new LinkedHashMap();
        List day = new ArrayList();
        for (int sequence : new int[] {1, 5, 9, 12}) {
            day.add(stop(sequence));
        }
        stopsByDay.put(1, day);
        VehicleActionDispatcher toggle = new VehicleActionDispatcher(expanded,
                CoroutineScopeKt.CoroutineScope(AndroidUiDispatcher.Companion.getMain()), listState, stopsByDay, 15, null);

        toggle.invoke(12);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, expanded.get(12));
        assertEquals(0, listState.getFirstVisibleItemIndex());

        toggle.invoke(12);
        for (int i = 0; i < 100 && listState.getFirstVisibleItemIndex() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        }
        assertEquals(Boolean.FALSE, expanded.get(12));
        // The day's header and stops 1, 5 and 9 come before stop 12's row.
        assertEquals(4, listState.getFirstVisibleItemIndex());
    }

    private static StopDetailsUiModel stop(int sequence) {
        return new StopDetailsUiModel(null, 0, 0f, sequence, 0, null, null, 1, null, 0, new ArrayList(), 0, 0, false, 0,
                null, null, new ArrayList(), null, new ArrayList(), 1048576);
    }
}
