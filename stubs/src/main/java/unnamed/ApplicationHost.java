// Stand-in name for AndroidX's AndroidViewModel (androidx.lifecycle.AndroidViewModel, served): the
// base of the view models built with the Application. The files read the Application as a field.
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class ApplicationHost extends AndroidViewModel {
    public final Application application;

    public ApplicationHost(Application application) {
        super(application);
        this.application = application;
    }
}
