/*
 * Protocol buffer enum of theme choices, each tied to a wire number that getNumber returns and
 * forNumber maps back to a constant.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum ThemeMode2 implements EnumLite
{
    THEME_UNSPECIFIED(0), 
    THEME_FOLLOW_SYSTEM_DEFAULT(1), 
    THEME_LIGHT(2), 
    THEME_DARK(3);
    
    public final int number;
    
    private ThemeMode2(final int value2) {
        this.number = value2;
    }
    
    @Override
    public final int getNumber() {
        return this.number;
    }
    
    /**
     * Numbers outside 0 to 3, such as 4 or -1, give null rather than a constant, so callers must
     * check the result.
     */
    public static ThemeMode2 forNumber(final int value) {
        switch (value) {
            case 0: {
                return ThemeMode2.THEME_UNSPECIFIED;
            }
            case 1: {
                return ThemeMode2.THEME_FOLLOW_SYSTEM_DEFAULT;
            }
            case 2: {
                return ThemeMode2.THEME_LIGHT;
            }
            case 3: {
                return ThemeMode2.THEME_DARK;
            }
            default: {
                return null;
            }
        }
    }
    
    /**
     * Prints the number, not the name, so THEME_DARK becomes "3".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
