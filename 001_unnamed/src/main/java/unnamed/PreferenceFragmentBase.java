// Stand-in for AndroidX Preference's PreferenceFragmentCompat (served) under the names the settings screen
// calls: its Fragment accessors under short names, and the fragment state (preference manager, has-prefs and
// init-done flags, bind handler) that the screen reads and writes as fields. Each hands on to the library.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import com.obdero.android.R;

public abstract class PreferenceFragmentBase extends PreferenceFragmentCompat {
    /** The library's preference manager; set in onCreate. */
    public AppPrefs appPrefs;

    /** Set once a root screen is in place. */
    public boolean hasPreferences;

    /** Set once the view is created; a later root change then binds through the handler. */
    public boolean initDone;

    /** Message 1 binds the preferences to the list. */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                bindPreferences();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The settings screen's own XML is the one screen the app inflates.
        appPrefs = new AppPrefs(getPreferenceManager(), R.xml.settings);
    }

    @Override
    public void onDestroyView() {
        handler.removeMessages(1);
        super.onDestroyView();
    }

    /** The root the screen set on appPrefs becomes the manager's root. */
    private void syncRoot() {
        if (appPrefs != null && appPrefs.rootScreen != getPreferenceManager().getPreferenceScreen()) {
            getPreferenceManager().setPreferences(appPrefs.rootScreen);
        }
    }

    @Override
    public PreferenceScreen getPreferenceScreen() {
        syncRoot();
        return super.getPreferenceScreen();
    }

    @Override
    public <T extends Preference> T findPreference(CharSequence key) {
        syncRoot();
        return super.findPreference(key);
    }

    /** PreferenceFragmentCompat.bindPreferences: the root screen fills the list. */
    public void bindPreferences() {
        PreferenceScreen screen = getPreferenceScreen();
        if (screen != null) {
            getListView().setAdapter(onCreateAdapter(screen));
            screen.onAttached();
        }
    }

    /** Fragment.getContext. */
    public final Context s() {
        return getContext();
    }

    /** Fragment.requireContext. */
    public final Context t() {
        return requireContext();
    }

    /** Fragment.getActivity. */
    public final FragmentActivity z_2() {
        return getActivity();
    }

    /** Fragment.requireActivity. */
    public final FragmentActivity A() {
        return requireActivity();
    }

    /** Fragment.getParentFragmentManager. */
    public final HostFragmentManager C() {
        return new HostFragmentManager(getParentFragmentManager());
    }

    /** Fragment.requireView. */
    public final View F() {
        return requireView();
    }

    /** Fragment.getViewLifecycleOwner. */
    public final LifecycleOwner G() {
        return getViewLifecycleOwner();
    }

    /** Fragment.getString. */
    public final String I(int resId) {
        return getString(resId);
    }

    /** The context that the feedback row sends from: the activity (Fragment.requireContext). */
    public final Context getAppContext() {
        return requireContext();
    }

    /** The activity that hosts the screen. */
    public final FragmentActivity getHostActivity() {
        return requireActivity();
    }

    /**
     * Whether the appearance (theme) row is hidden. The app keeps the plain theme on the manufacturers
     * with a bad dark mode ("all" for every one), as AppUtils3's dark mode gates do, so the row is hidden there.
     */
    public static boolean isAppearanceHidden(PermissionViewModel viewModel) {
        if (viewModel.configStore == null) {
            return false;
        }
        java.util.Set excluded = viewModel.configStore.getDarkModeExcludedManufacturers();
        return excluded != null && (excluded.contains("all")
                || excluded.contains(android.os.Build.MANUFACTURER.toLowerCase(java.util.Locale.ROOT)));
    }

    /**
     * PreferenceFragmentCompat.OnPreferenceStartFragmentCallback under the name the screen calls, without the
     * caller and preference arguments.
     */
    public interface ToggleableFragment {
        boolean handleFragmentStart();
    }

    /** FragmentManager, as the screen names it. */
    public static final class HostFragmentManager {
        public final FragmentManager manager;

        public HostFragmentManager(FragmentManager manager) {
            this.manager = manager;
        }

        public FragmentCreator getFragmentFactory() {
            return new FragmentCreator(manager.getFragmentFactory(), manager);
        }
    }

    /** FragmentFactory, as the screen names it; the class loader is the host's. */
    public static final class FragmentCreator {
        private final FragmentFactory factory;
        private final FragmentManager manager;

        FragmentCreator(FragmentFactory factory, FragmentManager manager) {
            this.factory = factory;
            this.manager = manager;
        }

        public Fragment instantiate(String className) {
            // The class loader is the app's own, as requireActivity().getClassLoader() gives.
            return factory.instantiate(PreferenceFragmentBase.class.getClassLoader(), className);
        }
    }

    /** BackStackRecord (a FragmentTransaction), as the screen names it. */
    public static final class FragmentTransactionRecord {
        private final FragmentTransaction transaction;

        public FragmentTransactionRecord(HostFragmentManager fm) {
            this.transaction = fm.manager.beginTransaction();
        }

        public void replace(int containerViewId, Fragment fragment, String tag) {
            transaction.replace(containerViewId, fragment, tag);
        }

        public void addToBackStack() {
            transaction.addToBackStack(null);
        }

        /** BackStackRecord.commitInternal(allowStateLoss, ...): commit, or commitAllowingStateLoss. */
        public int commitInternal(boolean allowStateLoss, boolean unused) {
            return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
        }
    }
}
