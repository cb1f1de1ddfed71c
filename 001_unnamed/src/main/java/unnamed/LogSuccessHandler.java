/*
 * Logs a successful follow-up task through Logger2.logEvent with codes 1, 2, 4 and the two stored
 * flags. The Boolean result is not examined.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

public final class LogSuccessHandler implements OnSuccessListener<Boolean> {
    public final boolean isFirstFlag;
    public final boolean isSecondFlag;

    public LogSuccessHandler(boolean isFirstFlag, boolean isSecondFlag) {
        this.isFirstFlag = isFirstFlag;
        this.isSecondFlag = isSecondFlag;
    }

    @Override
    public final void onSuccess(Boolean result) {
        Logger2.logEvent(1, 2, 4, "", this.isFirstFlag, this.isSecondFlag);
    }
}
