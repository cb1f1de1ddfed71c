/*
 * Checks that a stop row's click handler, built over a stop with one intermediate stop, flips that
 * stop's entry in an expanded-stops map and reports each flip as an event. The test supplies its
 * own toggle and event callbacks through a TrainSearchLambda, so the map and the event list are
 * the state both clicks act on.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import com.obdero.datamodel.stop.Stop;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;

import unnamed.IntermediateStopDetails;
import unnamed.StopClickHandler;
import unnamed.StopDetailsUiModel;
import unnamed.ToggleStopExpansionEvent;
import unnamed.TrainSearchLambda;

/**
 * The new track page's stop row: a tap on a stop with intermediate stops toggles it in the expanded-stops map
 * and reports the toggle with the state the map then holds (the row's click as LocalDayListContent builds it).
 */
@RunWith(ProviderRunner.class)
public class TrackPageStopToggleTest {

    @Test
    public void tappingAStopTogglesItAndReportsTheNewState() {
        SnapshotStateMap expanded = new SnapshotStateMap();
        List events = new ArrayList();
        Function1 toggle = sequence -> {
            // A key with no entry reads as not TRUE, so the first tap stores TRUE and the second
            // stores FALSE.
            expanded.put(sequence, !Boolean.TRUE.equals(expanded.get(sequence)));
            return Unit.INSTANCE;
        };
        Function1 onEvent = event -> {
            events.add(event);
            return Unit.INSTANCE;
        };
        List intermediate = new ArrayList();
        intermediate.add(new IntermediateStopDetails(new Stop("MTJ", "Mathura"), 0, 0f, 0, 0, null, 0, null, null,
                null, null, new ArrayList()));
        // The map key checked below is 7, the value given as this constructor's fourth argument.
        StopDetailsUiModel stop = new StopDetailsUiModel(new Stop("NDLS", "New Delhi"), 0, 0f, 7, 0, null, null, 1,
                null, 0, intermediate, 0, 0, false, 0, null, null, new ArrayList(), null, new ArrayList(), 1048576);
        StopClickHandler click = new StopClickHandler(stop,
                new TrainSearchLambda(toggle, onEvent, expanded, 11, (char[]) null), false, null, null, 2);

        click.invoke();
        assertEquals(Boolean.TRUE, expanded.get(7));
        click.invoke();
        assertEquals(Boolean.FALSE, expanded.get(7));
        // Events arrive in tap order, and each carries the state the map holds after that tap:
        // true, then false.
        assertEquals(new ToggleStopExpansionEvent("NDLS", "New Delhi", true), events.get(0));
        assertEquals(new ToggleStopExpansionEvent("NDLS", "New Delhi", false), events.get(1));
    }
}
