/*
 * Shows the snooze dialog layout for a train notification. onCreate stores the train_no and
 * fetch_date extras, logs a spot_notification snooze event when launched with the
 * exit_spot_notifications action, and wires touch and click listeners on the cancel and OK
 * buttons. onAttachedToWindow adds window flags once the window is attached.
 */
package com.obdero.activities;

import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;
import com.obdero.android.R;

import java.util.Objects;

import unnamed.ActionClickListener;
import unnamed.AnalyticsEvent7;
import unnamed.AnalyticsStore;
import unnamed.LocalizedActivity;
import unnamed.PressTouchListener;

public class SnoozeDialog extends LocalizedActivity {
    public TextView btnCancel;

    public String fetchDate;

    public String trainNo;

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        getWindow().addFlags(6815872);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Below API 26 the orientation is fixed through setRequestedOrientation; from API 26 on it
        // is left unchanged.
        if (Build.VERSION.SDK_INT < 26) {
            setRequestedOrientation(1);
        }
        // The launching intent must carry extras, because getExtras() is dereferenced directly; a
        // missing key only leaves the field null.
        trainNo = getIntent().getExtras().getString("train_no");
        fetchDate = getIntent().getExtras().getString("fetch_date");
        // Objects.equals accepts a null action, so an intent with no action just skips the
        // analytics event.
        if (Objects.equals(getIntent().getAction(), "exit_spot_notifications")) {
            AnalyticsStore instance = AnalyticsStore.instance;
            AnalyticsEvent7 analyticsEvent7 = new AnalyticsEvent7("spot_notification");
            analyticsEvent7.addParam("action", "snoozed_from_notification");
            instance.logAnalyticsEvent(analyticsEvent7);
        }
        setContentView(R.layout.snooze_dialog);
        findViewById(R.id.snooze_cancel_button).setOnTouchListener(new PressTouchListener(2));
        findViewById(R.id.snooze_ok_button).setOnTouchListener(new PressTouchListener(3));
        findViewById(R.id.snooze_cancel_button).setOnClickListener(new ActionClickListener(this, 4));
        findViewById(R.id.snooze_ok_button).setOnClickListener(new ActionClickListener(this, 5));
    }
}
