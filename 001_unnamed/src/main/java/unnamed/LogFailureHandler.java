/*
 * Logs a failed follow-up task through Logger2.logEvent with codes 1, 1, 4 and the two stored
 * flags. The exception's content is not used.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class LogFailureHandler implements OnFailureListener {
    public final boolean isFirstFlag;
    public final boolean isSecondFlag;

    public LogFailureHandler(boolean isFirstFlag, boolean isSecondFlag) {
        this.isFirstFlag = isFirstFlag;
        this.isSecondFlag = isSecondFlag;
    }

    @Override
    public final void onFailure(Exception exception) {
        Logger2.logEvent(1, 1, 4, "", this.isFirstFlag, this.isSecondFlag);
    }
}
