/*
 * Completes a task from a settings reply. The result's field a and the metadata go to
 * completeWithResult, with the whole result wrapped in a LastUpdateHolder as the success value.
 */
package unnamed;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.location.LocationSettingsResult;

public final class SettingsResultCallback extends SettingsCallbacksStub {
    final RegisterCallbackTarget taskSource;

    public SettingsResultCallback(RegisterCallbackTarget taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void onSettingsResult(LocationSettingsResult result, ApiMetadata apiMetadata) {
        LastUpdateHolder holder = new LastUpdateHolder(result);
        AbstractClientBuilder.completeWithResult(result.a, holder, this.taskSource, apiMetadata);
    }
}
