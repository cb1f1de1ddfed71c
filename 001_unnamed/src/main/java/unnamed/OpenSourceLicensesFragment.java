/*
 * Shows a bundled licences HTML page in a WebView and makes the fragment's own toolbar the host
 * activity's action bar, with up navigation and a title. The host must be an AppCompatActivity
 * because getActivity() is cast to it.
 */
package unnamed;

import com.obdero.android.R;
import android.app.Fragment;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.appcompat.app.AppCompatActivity;

public final class OpenSourceLicensesFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_oss, container, false);

        WebView licensesWebView = view.findViewById(R.id.web_view_licence);
        licensesWebView.loadUrl("file:///android_asset/open_source_licenses.html");
        Toolbar toolbar = view.findViewById(R.id.about_toolbar);
        InsetUtils.applyToolbarInsets(view.findViewById(R.id.about_toolbar));
        InsetUtils.applyRootInsets(view);
        // A plain WebViewClient makes links load inside this WebView instead of being handed to
        // another app.
        licensesWebView.setWebViewClient(new WebViewClient());
        AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        // Setting the toolbar first means the three action bar calls below act on this fragment's
        // toolbar.
        appCompatActivity.setSupportActionBar((toolbar));
        appCompatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The no-argument action bar call is show().
        appCompatActivity.getSupportActionBar().show();
        appCompatActivity.getSupportActionBar().setTitle(getResources().getString(R.string.action_imprint_and_licences));

        return view;
    }

}
