/*
 * Callback interface that receives an ActivityRecognitionReceiver once an activity is recognized.
 */
package unnamed;

import com.obdero.repositories.activity.ActivityRecognitionReceiver;

public interface ActivityRecognitionListener
{
    void onActivityRecognized(final ActivityRecognitionReceiver p0);
}
