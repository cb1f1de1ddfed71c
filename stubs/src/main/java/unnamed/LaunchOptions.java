// Stand-in for the Android browser helper library's session callback as the files name it
// (LaunchOptions, kind 0): the CustomTabsCallback that a launch hands its launcher; it keeps
// androidx.browser's defaults, which act on no report.
package unnamed;

import androidx.browser.customtabs.CustomTabsCallback;

public final class LaunchOptions extends CustomTabsCallback {
    public final int kind;

    public LaunchOptions(int kind) {
        this.kind = kind;
    }
}
