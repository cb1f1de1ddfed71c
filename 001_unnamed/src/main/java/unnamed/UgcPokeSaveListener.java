/*
 * Rx action whose call method does different work by the kind fixed at construction: it either
 * logs the outcome of a UGC poke save to analytics or passes a Throwable to CrashReporter.
 */
package unnamed;

import rx.functions.Action1;

public final class UgcPokeSaveListener
implements Action1 {
    private final int kind;

    // Kind 1 logs UGC poke save results; kinds 2 and up report throwables; kind 0 ignores its input.

    public UgcPokeSaveListener(int n) {
        this.kind = n;
    }

    @Override
    public final void call(Object throwable) {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        // The cast throws ClassCastException when the input is not a Throwable.
                        CrashReporter.reportThrowable((Throwable)throwable);
                        return;
                    }
                    CrashReporter.reportThrowable((Throwable)throwable);
                    return;
                }
                CrashReporter.reportThrowable((Throwable)throwable);
                return;
            }
            // For kind 1 the input must be a non-null AlarmStatus; Success logs the success event,
            // LiveLocationError logs the failure event with its error message as the error param,
            // and any other status logs nothing.
            AlarmStatus alarmStatus = (AlarmStatus)throwable;
            alarmStatus.getClass();
            if (alarmStatus instanceof Success) {
                AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("ugc_poke_save_success"));
                return;
            }
            if (alarmStatus instanceof LiveLocationError) {
                String message = ((LiveLocationError)alarmStatus).error.getMessage();
                AnalyticsStore store = AnalyticsStore.fallbackInstance;
                AnalyticsEvent7 event = new AnalyticsEvent7("ugc_poke_save_failure");
                event.addParam("error", message);
                store.logAnalyticsEvent(event);
            }
            return;
        }
    }
}
