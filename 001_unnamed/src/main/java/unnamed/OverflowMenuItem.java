/*
 * Lists the entries of the overflow menu, each tied to a string resource for its label. All
 * constants are passed to EnumUtils.verifyAll when the enum class initializes.
 */
package unnamed;

import com.obdero.android.R;

public enum OverflowMenuItem {
    SHARE(R.string.confirm_text),
    CHANGE_LANGUAGE(R.string.change_language),
    AGENCY_INFO(R.string.agency_info),
    REPORT_ISSUE(R.string.report_an_issue),
    SETTINGS(R.string.settings_label),
    RATE_US(R.string.rate_the_app);

    public final int labelResId;

    static {
        EnumUtils.verifyAll(values());
    }

    private OverflowMenuItem(int labelResId) {
        this.labelResId = labelResId;
    }
}
