/*
 * Opens ChoosePassengerActivity with a journey's extras and follows the add-adult click to
 * AddPassengerActivity. The form is built from the exact intent the list started, and its result
 * is handed back through receiveResult, so the list's pending request is answered as if the form
 * had returned. The test then checks the list's count, PassengerStore's first entry and a freshly
 * opened list screen built from the same journey intent.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.obdero.activities.AddPassengerActivity;
import com.obdero.activities.ChoosePassengerActivity;
import com.obdero.wimtSDK.PassengerStore;
import com.obdero.wimtutils.model.PassengerInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * The booking's passenger screens, opened by their manifest entries with the journey's extras: the add-adult button
 * opens the add-passenger form, whose saved passenger comes back to the list and is kept, so that the list shows it
 * when the screen opens again; a form without an age is refused.
 */
@RunWith(ProviderRunner.class)
public class PassengerEntryTest {
    @Test
    public void addedPassengerIsListedAndKept() {
        Application app = RuntimeEnvironment.getApplication();
        // The component is set explicitly, so the same intent can open the list screen a second
        // time below.
        Intent journey = new Intent().setComponent(new ComponentName(app, ChoosePassengerActivity.class))
                .putExtra("from", "NDLS").putExtra("to", "BPL").putExtra("quota", "GN")
                .putExtra("booking_date", "20-12-2025").putExtra("booking_class", "3A").putExtra("train_no", "12002")
                .putExtra("start_day", 1).putExtra("end_day", 1).putExtra("start_time", "06:00")
                .putExtra("end_time", "14:05").putExtra("train_name", "Shatabdi");
        ChoosePassengerActivity choose = Robolectric.buildActivity(ChoosePassengerActivity.class, journey).setup().get();
        RecyclerView list = choose.findViewById(android.support.design.R.id.scroll);
        // Before any passenger is added the list holds one item; after one passenger it holds two,
        // so the count rises by one per passenger.
        assertEquals(1, list.getAdapter().getItemCount());

        choose.findViewById(R.id.action_adult).performClick();
        // Returns the intent the list started for a result; that same intent builds the form and
        // is later matched by receiveResult.
        ShadowActivity.IntentForResult add = Shadows.shadowOf(choose).getNextStartedActivityForResult();
        assertEquals(AddPassengerActivity.class.getName(), add.intent.getComponent().getClassName());
        AddPassengerActivity form = Robolectric.buildActivity(AddPassengerActivity.class, add.intent).setup().get();
        ((EditText) form.findViewById(R.id.name)).setText("Asha Rao");
        ((RadioButton) form.findViewById(R.id.gender_female)).setChecked(true);
        // The first save has a name and gender but no age.
        form.findViewById(R.id.savePassenger).performClick();
        // Without an age the form stays open.
        assertEquals(false, form.isFinishing());
        ((EditText) form.findViewById(R.id.age)).setText("34");
        form.findViewById(R.id.savePassenger).performClick();
        // With the age filled in, the second save sets RESULT_OK.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(form).getResultCode());

        // receiveResult matches the intent to the list's pending request and calls its
        // onActivityResult with the form's result intent.
        Shadows.shadowOf(choose).receiveResult(add.intent, Activity.RESULT_OK, Shadows.shadowOf(form).getResultIntent());
        assertEquals(2, list.getAdapter().getItemCount());
        // The new passenger is expected first in the store. Its gender code "F" comes from the
        // female radio button checked above.
        PassengerInfo kept = PassengerStore.getInstance(app).getPassengers().get(0);
        assertEquals("Asha Rao", kept.name);
        assertEquals(34, kept.age);
        assertEquals("F", kept.gender.code);

        // A new activity reads the kept passenger back, showing that it was stored rather than
        // held only in the first screen.
        ChoosePassengerActivity again = Robolectric.buildActivity(ChoosePassengerActivity.class, journey).setup().get();
        RecyclerView shown = again.findViewById(android.support.design.R.id.scroll);
        // Without a measure and layout pass the RecyclerView creates no child views, and
        // getChildAt(0) would be null.
        shown.measure(0, 0);
        shown.layout(0, 0, 1000, 2000);
        assertEquals(2, shown.getAdapter().getItemCount());
        assertEquals("Asha Rao", ((TextView) shown.getChildAt(0).findViewById(R.id.passenger_name)).getText().toString());
    }
}
