// Stand-in for Firebase Installations' FirebaseInstallationsApi (firebase-installations: not in the build): the
// installation's auth token and its id, each as a Task.
package unnamed;

import com.google.android.gms.tasks.Task;

public interface IdentitySource {
    /** The installation's auth token (FirebaseInstallationsApi.getToken(false)). */
    Task<IdentityDetails> detailsTask();

    /** The installation id (FirebaseInstallationsApi.getId()). */
    Task<String> idTask();
}
