package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * The injecting base of the live station results (LiveStationFragment): once attached to its injected
 * activity, the fragment gets the application context and the default preferences from the activity's
 * component, and its view models come from the component's factory.
 */
public class InjectedLiveStationFragment extends BaseFragment {
    public boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (injected) {
            return;
        }
        injected = true;
        LiveStationFragment fragment = (LiveStationFragment) this;
        AppComponent component = ((ActivityComponentManager) ((GeneratedComponentManagerHolder) requireActivity()).dq()).e().component;
        fragment.context = (Context) component.context.a();
        fragment.prefs = (SharedPreferences) component.sharedPreferences.a();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        FragmentActivity activity = requireActivity();
        return pgv.l(activity, super.getDefaultViewModelProviderFactory());
    }
}
