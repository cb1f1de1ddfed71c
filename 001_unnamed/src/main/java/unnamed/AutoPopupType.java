/*
 * Popup kinds Share and Rate, each carrying a fixed pageName string.
 */
package unnamed;

public enum AutoPopupType {
    Share("share"),
    Rate("rate_us");

    public final String pageName;

    static {
        ResultKt.h(values());
    }

    AutoPopupType(String pageName) {
        this.pageName = pageName;
    }
}
