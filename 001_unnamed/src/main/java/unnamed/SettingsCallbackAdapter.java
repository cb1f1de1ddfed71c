/*
 * Forwards a settings result from the binder stub to a ResultCallback's onSuccess. The API
 * metadata is dropped, so LocationSettingsOperation sees only the LocationSettingsResult.
 */
package unnamed;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.location.LocationSettingsResult;

final class SettingsCallbackAdapter extends SettingsCallbacksStub {
    final ResultCallback resultHolder;

    public SettingsCallbackAdapter(ResultCallback resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onSettingsResult(LocationSettingsResult result, ApiMetadata apiMetadata) {
        this.resultHolder.onSuccess(result);
    }

}
