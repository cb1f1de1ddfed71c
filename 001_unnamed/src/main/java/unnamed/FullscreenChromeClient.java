/*
 * Shows a WebView's fullscreen custom view on top of WebViewFallbackActivity's content and removes
 * it again. It sets and clears the window's fullscreen flag, and on hide it restores the requested
 * orientation saved when the view was shown.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import com.google.androidbrowserhelper.trusted.WebViewFallbackActivity;

public final class FullscreenChromeClient extends WebChromeClient {
    final WebViewFallbackActivity activity;
    private View customView;
    private int originalOrientation;

    public FullscreenChromeClient(WebViewFallbackActivity activity) {
        super();
        this.activity = activity;
        return;
    }

    @Override
    public final void onHideCustomView() {
        // Does nothing unless a custom view is showing, so repeated hide calls have no effect.
        if(this.customView != null) {
            WebViewFallbackActivity hostActivity = this.activity;
            // WindowManager.LayoutParams.FLAG_FULLSCREEN
            hostActivity.getWindow().clearFlags(1024);
            ((ViewGroup)this.customView.getParent()).removeView(this.customView);
            this.customView = null;
            hostActivity.setRequestedOrientation(this.originalOrientation);
        }

        return;
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // A second show first removes the current view, so at most one custom view is attached at
        // a time.
        if(this.customView != null) {
            this.onHideCustomView();
        }

        this.customView = view;
        WebViewFallbackActivity hostActivity = this.activity;
        this.originalOrientation = hostActivity.getRequestedOrientation();
        hostActivity.getWindow().addFlags(1024);
        // -1 is MATCH_PARENT in both directions and gravity 17 is Gravity.CENTER, so the view
        // fills the window.
        hostActivity.getWindow().addContentView(this.customView, new FrameLayout.LayoutParams(-1, -1, 17));
        return;
    }
}
