/*
 * After a successful config fetch, starts the follow-up task from settings.combineResults and
 * attaches logging listeners to it. LogSuccessHandler and LogFailureHandler both receive the two
 * stored flags. The Void result itself is ignored.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public final class ConfigFetchSuccessHandler implements OnSuccessListener<Void> {
    public final CardViewHolder2 settings;
    public final boolean enableAlerts;
    public final boolean enableSound;

    public ConfigFetchSuccessHandler(CardViewHolder2 settings, boolean enableAlerts, boolean enableSound) {
        this.settings = settings;
        this.enableAlerts = enableAlerts;
        this.enableSound = enableSound;
    }

    @Override
    public final void onSuccess(Void result) {
        Task task = settings.combineResults();
        task.addOnSuccessListener(new LogSuccessHandler(enableAlerts, enableSound));
        task.addOnFailureListener(new LogFailureHandler(enableAlerts, enableSound));
    }
}
