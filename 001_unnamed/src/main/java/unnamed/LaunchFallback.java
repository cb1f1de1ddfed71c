package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.trusted.TrustedWebActivityIntentBuilder;

/**
 * The browser helper's Trusted Web Activity launcher. start binds the provider browser's Custom Tabs
 * service through a CustomTabsConnection; once the connection holds a session, the selection's page
 * opens in that browser as a Trusted Web Activity of the session. With no provider, when the service
 * can't be bound, or when it gives no session, the fallback strategy opens the page instead. A
 * launcher launches once.
 */
public class LaunchFallback {
    /** The fallback that opens the page in a Custom Tab of any browser (FallbackLauncher). */
    public static final LaunchStrategy DEFAULT_MODE = new FallbackLauncher();

    public final Context context;
    public final String packageName;
    public final int requestCode;
    public final SharedPreferencesTokenStore tokenStore;
    public IntentHolder session;
    public boolean launched;
    private CustomTabsConnection connection;

    public LaunchFallback(Context context, String packageName, int requestCode, SharedPreferencesTokenStore tokenStore) {
        this.context = context;
        this.packageName = packageName;
        this.requestCode = requestCode;
        this.tokenStore = tokenStore;
    }

    /**
     * Opens the selection's page in the provider browser; callback is the session's CustomTabsCallback,
     * and completionCallback runs once the page has been handed to a browser.
     */
    public final void start(MediaSelection selection, LaunchOptions callback, Runnable completionCallback, LaunchStrategy fallback) {
        if (this.launched) {
            throw new IllegalStateException("Tried to launch twice");
        }
        Runnable onFallback = () -> {
            this.launched = true;
            fallback.launch(this.context, selection, this.packageName, completionCallback);
        };
        if (this.packageName == null) {
            onFallback.run();
            return;
        }
        if (this.connection == null) {
            this.connection = new CustomTabsConnection(this);
        }
        this.connection.applicationContext = this.context.getApplicationContext();
        this.connection.onConnectedCallback = () -> launchInSession(selection, completionCallback);
        this.connection.onFailedCallback = onFallback;
        Intent service = new Intent("android.support.customtabs.action.CustomTabsService").setPackage(this.packageName);
        boolean bound;
        try {
            bound = this.context.bindService(service, this.connection, Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);
        } catch (SecurityException e) {
            bound = false;
        }
        if (!bound) {
            this.connection.onConnectedCallback = null;
            this.connection.onFailedCallback = null;
            onFallback.run();
        }
    }

    /**
     * The Trusted Web Activity intent of the session that the connection stored (the callback binder,
     * the browser's component and the session id): the selection's Custom Tabs intent for the
     * session's browser, its page, display mode and orientation.
     */
    private void launchInSession(MediaSelection selection, Runnable completionCallback) {
        if (this.launched) {
            return;
        }
        Intent intent = selection.listeners.build().intent;
        intent.setPackage(((ComponentName) this.session.second).getPackageName());
        Bundle sessionExtras = new Bundle();
        sessionExtras.putBinder(CustomTabsIntent.EXTRA_SESSION, ((IInterface) this.session.first).asBinder());
        intent.putExtras(sessionExtras);
        intent.putExtra(CustomTabsIntent.EXTRA_SESSION_ID, (PendingIntent) this.session.third);
        intent.putExtra("android.support.customtabs.extra.LAUNCH_AS_TRUSTED_WEB_ACTIVITY", true);
        intent.putExtra(TrustedWebActivityIntentBuilder.EXTRA_DISPLAY_MODE, selection.loader.get());
        intent.putExtra(TrustedWebActivityIntentBuilder.EXTRA_SCREEN_ORIENTATION, selection.pageIndex);
        intent.setData(selection.uri);
        this.context.startActivity(intent);
        this.launched = true;
        if (completionCallback != null) {
            completionCallback.run();
        }
    }

    /** Opens the selection's page in a Custom Tab of the default browser. */
    public static void launch(Context context, MediaSelection selection, Runnable completionCallback) {
        CustomTabsIntent intent = selection.listeners.build();
        intent.launchUrl(context, selection.uri);
        if (completionCallback != null) {
            completionCallback.run();
        }
    }
}
