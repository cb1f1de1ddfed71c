/*
 * Collects an IntentSender, an optional fill-in Intent and flag settings, then build turns them
 * into an androidx IntentSenderRequest.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

public final class IntentSenderRequestBuilder {
    public Intent intent;

    private final IntentSender intentSender;
    private int flagMask;
    private int flagValues;

    public IntentSenderRequestBuilder(IntentSender intentSender) {
        // Rejects a null sender up front with a NullPointerException.
        intentSender.getClass();
        this.intentSender = intentSender;
    }

    public IntentSenderRequest build() {
        // IntentSenderRequest takes the mask before the values, the reverse of the setFlags order;
        // unset flags stay 0 and intent stays null.
        return new IntentSenderRequest(intentSender, intent, flagMask, flagValues);
    }

    public void setFlags(int flagValues, int flagMask) {
        this.flagValues = flagValues;
        this.flagMask = flagMask;
    }
}
