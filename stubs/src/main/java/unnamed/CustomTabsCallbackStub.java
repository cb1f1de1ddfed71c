// Stand-in for the callback binder that androidx.browser hands a browser with a new Custom Tabs session,
// as the files name it (CustomTabsCallbackStub): the session is opened with no CustomTabsCallback, so
// the browser's reports (navigation, messages, layout) go to no listener, as in androidx.browser when
// the callback is null.
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.support.customtabs.ICustomTabsCallback;

public final class CustomTabsCallbackStub extends ICustomTabsCallback.Stub {
    @Override
    public void onNavigationEvent(int navigationEvent, Bundle extras) {
    }

    @Override
    public void extraCallback(String callbackName, Bundle args) {
    }

    @Override
    public void onMessageChannelReady(Bundle extras) {
    }

    @Override
    public void onPostMessage(String message, Bundle extras) {
    }

    @Override
    public void onRelationshipValidationResult(int relation, Uri origin, boolean result, Bundle extras) {
    }

    @Override
    public Bundle extraCallbackWithResult(String callbackName, Bundle args) {
        return null;
    }

    @Override
    public void onActivityResized(int height, int width, Bundle extras) {
    }

    @Override
    public void onWarmupCompleted(Bundle extras) {
    }

    @Override
    public void onActivityLayout(int left, int top, int right, int bottom, int state, Bundle extras) {
    }

    @Override
    public void onMinimized(Bundle extras) {
    }

    @Override
    public void onUnminimized(Bundle extras) {
    }
}
