package unnamed;

import com.obdero.view.activities.HomeActivity;

public final class ResultHandler implements ValueCallback {

    public final HomeActivity activity;

    public final int position;
    public final CardViewHolder2 item;

    private final int mode;

    public ResultHandler(HomeActivity activity, int position, CardViewHolder2 item, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onResult(Object o) {
        ApiResponse response = (ApiResponse) o;
        // Mode 0 sends the response to handleInAppUpdate. Every other mode value goes to
        // handleUpdateState, so an unknown mode is not rejected.
        if (mode != 0) {
            activity.handleUpdateState(this.position, this.item, response);
        } else {
            activity.handleInAppUpdate(this.position, this.item, response);
        }
    }
}
