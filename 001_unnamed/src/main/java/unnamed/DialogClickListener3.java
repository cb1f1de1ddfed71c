/*
 * Handles a click on an auto-popup dialog button: it works out when the popup may return, passes
 * that time to onDismissCallback, then logs the click. The button is fixed per instance by the
 * which value given at construction: 0 takes the OK path and any other value the dismiss path.
 * onClick's own which argument is not read.
 */
package unnamed;

import android.content.DialogInterface;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import kotlin.jvm.functions.Function1;

public final class DialogClickListener3 implements DialogInterface.OnClickListener {
    public final AutoPopupModel config;
    public final String dialogTag;
    public final String eventName;
    public final Function1 onDismissCallback;
    private final int which;

    public DialogClickListener3(AutoPopupModel autoPopupModel, Function1 function1, String str, String str2, int i) {
        this.which = i;
        this.config = autoPopupModel;
        this.onDismissCallback = function1;
        this.dialogTag = str;
        this.eventName = str2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        long j;
        // A cool-off of -1 is passed on as -1. Otherwise the callback gets now plus that many days
        // in epoch milliseconds, so 3 days at time T gives T + 259200000.
        if (this.which != 0) {
            AutoPopupModel autoPopupModel = this.config;
            int i2 = autoPopupModel.config.coolOffPeriodInDaysOnDismissButtonClick;
            if (i2 == -1) {
                j = -1;
            } else {
                j = Instant.now().plus((long) i2, ChronoUnit.DAYS).toEpochMilli();
            }
            this.onDismissCallback.invoke(Long.valueOf(j));
            AutoPopupType autoPopupType = autoPopupModel.type;
            if (autoPopupType == AutoPopupType.Rate) {
                AnalyticsStore analyticsStore = AnalyticsStore.fallbackInstance;
                AnalyticsEvent7 analyticsEvent7 = new AnalyticsEvent7("rate_later");
                analyticsStore.logAnalyticsEvent(analyticsEvent7);
                return;
            }
            // Non-rate popups log eventName run through ObjectUtils.replace with " " and "_", with
            // "_click" appended, under dialogTag and the type's page name.
            Logger2.logPopupAction(this.dialogTag, ObjectUtils.replace(this.eventName, " ", "_").concat("_click"), autoPopupType.pageName);
            return;
        }
        // Same steps as the dismiss path, but using coolOffPeriodInDaysOnOkButtonClick and the
        // rate_now event.
        AutoPopupModel autoPopupModel2 = this.config;
        int i3 = autoPopupModel2.config.coolOffPeriodInDaysOnOkButtonClick;
        if (i3 == -1) {
            j = -1;
        } else {
            j = Instant.now().plus((long) i3, ChronoUnit.DAYS).toEpochMilli();
        }
        this.onDismissCallback.invoke(Long.valueOf(j));
        AutoPopupType autoPopupType2 = autoPopupModel2.type;
        if (autoPopupType2 == AutoPopupType.Rate) {
            AnalyticsStore analyticsStore2 = AnalyticsStore.fallbackInstance;
            AnalyticsEvent7 analyticsEvent72 = new AnalyticsEvent7("rate_now");
            analyticsStore2.logAnalyticsEvent(analyticsEvent72);
            return;
        }
        Logger2.logPopupAction(this.dialogTag, ObjectUtils.replace(this.eventName, " ", "_").concat("_click"), autoPopupType2.pageName);
    }
}
