package unnamed;

import com.obdero.android.R;

public enum OverflowMenuItem {
    SHARE(R.string.confirm_text),
    CHANGE_LANGUAGE(2131951782),
    AGENCY_INFO(2131951661),
    REPORT_ISSUE(2131952624),
    SETTINGS(2131952683),
    RATE_US(2131952607);

    /**
     * Android string resource id shown as this item's label.
     */
    public final int labelResId;

    static {
        EnumUtils.verifyAll(values());
    }

    private OverflowMenuItem(int labelResId) {
        this.labelResId = labelResId;
    }
}
