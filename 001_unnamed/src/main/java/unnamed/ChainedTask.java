/*
 * Runs a deferred action with three stored arguments; only kind 14 does anything, and any other
 * kind returns without effect. Kind 14 builds a cell-info phone listener from a PhoneStateParams,
 * publishes it through an AtomicReference and counts down a CountDownLatch, so a thread waiting on
 * the latch can then read the reference.
 */
package unnamed;

import android.telephony.TelephonyManager;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class ChainedTask implements Runnable {
    private final int taskType;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    @Override
    public final void run() {
        int taskType = this.taskType;
        switch (taskType) {
            case 14: {
                Object countDownLatch = this.secondArg;
                Object keyValues =
                        this.firstArg;
                Object atomicReference =
                        this.thirdArg;
                try {
                    Object telephonyManager = ((PhoneStateParams) keyValues).telephonyManager;
                    Object handler = ((PhoneStateParams) keyValues).callback;
                    TelephonyManager localTelephonyManager = (TelephonyManager) telephonyManager;
                    CellInfoPhoneListener cellInfoPhoneListener =
                            new CellInfoPhoneListener(localTelephonyManager, (Function1) handler);
                    ((AtomicReference) atomicReference).set(cellInfoPhoneListener);
                } catch (Exception e) {
                    // Construction failures are logged, not rethrown, and the reference is not
                    // set; the finally block still counts down, so the waiter is released.
                    Logger2.logError(e.getMessage());
                } finally {
                    ((CountDownLatch) countDownLatch).countDown();
                }

                return;
            }
        }
    }

    /**
     * The trailing marker array is never read; it only selects this field order, which
     * DispatchFunction2 uses for kind 14.
     */
    public ChainedTask(Object third, Object first, Object second, int type, char[] marker) {
        this.taskType = type;
        this.thirdArg = third;
        this.firstArg = first;
        this.secondArg = second;
    }
}
