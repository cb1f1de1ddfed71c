// Stand-in name for AndroidX Lifecycle's ViewModelProvider (served), as the files name it: the library's
// class itself, which builds each view model through the owner's default factory.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelProviderFactory extends ViewModelProvider {
    public ViewModelProviderFactory(ViewModelStoreOwner owner) {
        super(owner);
    }
}
