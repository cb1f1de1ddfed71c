package com.obdero.android;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.LinkedHashSet;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;

import unnamed.ExpandableState;
import unnamed.SheetValue;
import unnamed.StopActionHandler;

/**
 * The delay history's stop sheet closes: its dismiss, as the sheet's content builds it over the screen's
 * remembered sheet state and the sheet's visibility flag, hides the sheet and clears the flag.
 */
@RunWith(ProviderRunner.class)
public class HistoricalDelaysStopSheetTest {

    @Test
    public void theStopSheetsDismissClosesIt() {
        MutableState visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        ExpandableState sheet = new ExpandableState(new LinkedHashSet<>(List.of(SheetValue.Hidden, SheetValue.Expanded)),
                () -> 56f, SheetValue.Expanded, value -> Boolean.TRUE, false);
        Object visibility = visible;
        new StopActionHandler(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), sheet, visibility, 1).invoke();
        assertEquals(SheetValue.Hidden, sheet.currentValue);
        assertEquals(Boolean.FALSE, visible.getValue());
    }
}
