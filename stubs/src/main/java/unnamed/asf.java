// Stand-in for the Material 3 text field part (newer Material 3, not served) that DarkModeAction's case 1,
// a Material 3 lambda merged into that class, hands a colour from TextFieldColors (TextFieldColors) to. No file builds
// one.
package unnamed;

public abstract class asf {
    public abstract void q(long color);
}
