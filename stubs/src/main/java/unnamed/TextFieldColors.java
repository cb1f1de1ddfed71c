// Stand-in for Material 3's TextFieldColors as the newer Material 3 that the app was built with has it (not
// served; the served 1.2.1 only has composable getters): the colour of one part of a text field for its
// state (enabled, isError, focused), as a packed Color. c is the indicator line's colour (CoroutineTask's
// indicator animation); a is another part's, taken focused by DarkModeAction's case 1, a Material 3 lambda
// merged into that class. No file builds one: the colours come from Material 3's own code.
package unnamed;

public abstract class TextFieldColors {
    public abstract long a(boolean enabled, boolean isError, boolean focused);

    public abstract long c(boolean enabled, boolean isError, boolean focused);
}
