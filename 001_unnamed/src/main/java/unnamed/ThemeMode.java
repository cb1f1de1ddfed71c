/*
 * Light, dark or follow-system theme choice, each with an integer code.
 */
package unnamed;

public enum ThemeMode
{
    LIGHT(0),
    DARK(1),
    FOLLOW_SYSTEM(2);
    
    public final int code;
    
    private ThemeMode(final int code) {
        this.code = code;
    }
}
