/*
 * Handles an auto-popup being cancelled, for example by back or a tap outside. It reports the next
 * allowed show time, derived from coolOffPeriodInDaysOnDismiss, to onDismissCallback, then logs
 * the dismissal.
 */
package unnamed;

import android.content.DialogInterface;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import kotlin.jvm.functions.Function1;

public final class DismissCancelListener implements DialogInterface.OnCancelListener {
    public final AutoPopupModel config;
    public final String dialogTag;
    public final Function1 onDismissCallback;

    public DismissCancelListener(AutoPopupModel autoPopupModel, Function1 function1, String str) {
        this.config = autoPopupModel;
        this.onDismissCallback = function1;
        this.dialogTag = str;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        long j;
        AutoPopupModel autoPopupModel = this.config;
        int i = autoPopupModel.config.coolOffPeriodInDaysOnDismiss;
        // -1 in coolOffPeriodInDaysOnDismiss is passed through as -1. Otherwise the callback gets epoch
        // milliseconds computed from now and that many days.
        if (i == -1) {
            j = -1;
        } else {
            j = Instant.now().plus((long) i, ChronoUnit.DAYS).toEpochMilli();
        }
        this.onDismissCallback.invoke(Long.valueOf(j));
        // The callback runs before any logging. Rate popups then log rate_dismiss; every other
        // type logs the action "dismiss" under dialogTag and the type's page name.
        AutoPopupType autoPopupType = autoPopupModel.type;
        if (autoPopupType == AutoPopupType.Rate) {
            AnalyticsStore analyticsStore = AnalyticsStore.fallbackInstance;
            AnalyticsEvent7 analyticsEvent7 = new AnalyticsEvent7("rate_dismiss");
            analyticsStore.logAnalyticsEvent(analyticsEvent7);
            return;
        }
        Logger2.logPopupAction(this.dialogTag, "dismiss", autoPopupType.pageName);
    }
}
